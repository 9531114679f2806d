package com.example.findfriends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a native ad in the ad SDK's NativeAdView, inflated from native_template_view: the ad's
 * headline goes into the headline text view.
 */
public class TemplateView extends FrameLayout {
    private final NativeAdView nativeAdView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.native_template_view, this, true);
        nativeAdView = findViewById(R.id.native_ad_view);
        nativeAdView.setHeadlineView(findViewById(R.id.ad_headline));
    }

    /** The style holds no settings, so the ad view keeps its layout's look. */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        nativeAdView.setNativeAd(nativeAd);
    }
}
