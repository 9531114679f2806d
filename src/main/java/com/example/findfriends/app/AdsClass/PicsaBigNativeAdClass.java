/*
 * Plain holder for one Google Mobile Ads NativeAd; the constructor leaves the public field null
 * until other code assigns it.
 */
package com.example.findfriends.app.AdsClass;

import com.google.android.gms.ads.nativead.NativeAd;

public class PicsaBigNativeAdClass {

    public NativeAd nativeAd;

    public PicsaBigNativeAdClass(){
        super();
        this.nativeAd = null;
    }

}
