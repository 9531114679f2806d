// Stand-in for Google Mobile Ads (an ad service, not served here): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; no banner is ever served into it. */
public final class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
