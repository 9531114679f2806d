// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view, not served here): only the members this app calls.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose touches go to its CardStackLayoutManager, which drags the top card. A
 * child keeps its clicks until the finger moves past the touch slop.
 */
public class CardStackView extends RecyclerView {
    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Cards are laid out at once; a swiped card is not kept on screen by an item animation.
        setItemAnimator(null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return getLayoutManager() instanceof CardStackLayoutManager
                ? ((CardStackLayoutManager) getLayoutManager()).onTouch(event)
                : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getLayoutManager() instanceof CardStackLayoutManager) {
            ((CardStackLayoutManager) getLayoutManager()).onTouch(event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
