/*
 * Holds a profile screen's state: an editable message that defaults to "Looking for friends", the
 * user read from PrefUtils, and one interstitial ad slot. Creating the view model starts an ad
 * load. A successful load stores the ad and attaches a dismissal callback that clears the slot and
 * loads again, so only one ad is held at a time. The search click shows the ad if one is ready, or
 * else requests a load, and then opens FriendsStackActivity unless the message is blank.
 */
package com.example.findfriends.app.profile.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.example.findfriends.R
import com.example.findfriends.SplashBackActivity
import com.example.findfriends.app.friends.view.FriendsStackActivity
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.extension.showInfoMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.utils.PrefUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import org.jetbrains.anko.intentFor
import com.example.findfriends.extension.get

class ProfileViewModel(application: Application) : AndroidViewModel(application),
    DIComponent {
    /**
     * Null means no ad is ready. The load callback sets it, and a failed load or a dismissal
     * clears it.
     */
    private var mInterstitialAd: InterstitialAd? = null
    val message = ObservableField("Looking for friends")
    /**
     * Read once when the view model is created, so later changes in PrefUtils are not seen here.
     */
    val user: UserItem? = get<PrefUtils>().getUser()

    init {
        loadInterstitialAd(application)
    }

    /**
     * The load is asynchronous: the result arrives only through the callback below, and this
     * method returns at once.
     */
    private fun loadInterstitialAd(application: Context) {
        InterstitialAd.load(application, SplashBackActivity.ADMOB_FULL,
            AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mInterstitialAd = interstitialAd
                    // The same context is passed on so that a dismissal can reload with it.
                    setCallbackForFullAd(application)
                }
            })
    }

    // Preloads the next interstitial once the current one is dismissed
    private fun setCallbackForFullAd(context: Context) {
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                // Cleared before reloading so that a click during the reload finds no ad rather
                // than the one already dismissed.
                mInterstitialAd = null
                loadInterstitialAd(context)
            }
        }
    }

    fun onClickSearchFriend(view: View) {

        if (mInterstitialAd != null) {
            // The ad needs an Activity to show in, and it takes that Activity from the clicked
            // view's context.
            mInterstitialAd?.show(view.context as Activity)
        } else {
            // Nothing is shown on this click; the load only prepares an ad for a later click.
            loadInterstitialAd(view.context.applicationContext)
        }

        // The ad step runs before this check, so a blank message such as "  " still shows or loads
        // an ad, then gives the info message and no navigation.
        if (message.get().isNullOrBlank()) {
            view.showInfoMessage(view.context.getString(R.string.short_message))
            return
        }
        view.startWithTransition(
            view.context.intentFor<FriendsStackActivity>()
        )
    }

}
