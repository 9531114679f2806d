/*
 * Adapts View.OnClickListener to one shared callback. Each instance stores a source id and
 * forwards every click, with that id and the clicked view, to its Listener, so one listener can
 * serve many views and tell them apart.
 */
package com.example.findfriends.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
        public final Listener mListener;
        public final int mSourceId;
        public OnClickListener(Listener listener, int sourceId) {
            mListener = listener;
            mSourceId = sourceId;
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
