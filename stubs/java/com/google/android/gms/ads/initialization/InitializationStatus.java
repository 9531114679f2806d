// Stand-in for Google Mobile Ads (an ad service, not served here): only the members this app calls.
package com.google.android.gms.ads.initialization;

/** The state MobileAds.initialize reports; nothing to report here. */
public interface InitializationStatus {
}
