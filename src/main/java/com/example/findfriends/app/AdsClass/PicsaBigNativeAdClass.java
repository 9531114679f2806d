package com.example.findfriends.app.AdsClass;

import h.e.b.a.a.x.f_2;

/**
 * Holder for one nativeAd. It stays null until a caller assigns it.
 */
public class PicsaBigNativeAdClass {

    public f_2 nativeAd;

    public PicsaBigNativeAdClass(){
        super();
        this.nativeAd = null;
    }

}
