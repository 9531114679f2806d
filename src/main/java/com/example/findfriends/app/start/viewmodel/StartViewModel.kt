/*
 * Runs a start screen: on creation it preloads a full-screen interstitial ad and fetches a list of
 * other apps for a lazily built adapter. When the user taps start while online and an ad is
 * loaded, the ad is shown, and navigation waits until the ad is dismissed. Navigation goes to
 * login when no stored user exists and to profile otherwise. mInterstitialAd is shared between the
 * load callbacks, the click handler and the dismissal callback, so whether it is null at click
 * time decides which path runs.
 */
package com.example.findfriends.app.start.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import com.example.findfriends.R
import com.example.findfriends.SplashBackActivity
import com.example.findfriends.app.login.view.LoginActivity
import com.example.findfriends.app.profile.view.ProfileActivity
import com.example.findfriends.app.start.adapter.OtherAppAdapter
import com.example.findfriends.app.start.api.OtherAppItem
import com.example.findfriends.app.start.api.OtherAppResp
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.extension.openPlayStore
import com.example.findfriends.extension.shareApp
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.utils.PrefUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import org.jetbrains.anko.intentFor
import com.example.findfriends.extension.inject

class StartViewModel(application: Application) : AndroidViewModel(application), DIComponent {

    val TAG = StartViewModel::class.java.simpleName

    val prefUtils: PrefUtils by inject()
    val apiProvider: ApiProvider by inject()
    private var mInterstitialAd: InterstitialAd? = null

    private var _otherAppAdapter: OtherAppAdapter? = null
    /**
     * The adapter is built on first access over the list held in otherAppItems at that moment, so
     * later items must be added to that same list rather than a replacement.
     */
    val otherAppAdapter: OtherAppAdapter
        get() {
            if (_otherAppAdapter == null) {
                _otherAppAdapter = OtherAppAdapter(otherAppItems)
            }
            return _otherAppAdapter!!
        }

    var otherAppItems = arrayListOf<OtherAppItem>()
    var showOtherApps = ObservableBoolean(false)

    init {
        // The application context is used because no view exists yet; the null view only matters
        // to callers that navigate afterwards.
        loadInterstitialAd(application, null)
        loadMoreApp()
    }

    private fun isNetworkConnected(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The second read is asserted non-null only after the first read was checked, so a missing
        // network yields false instead of a crash.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    fun loadInterstitialAd(context: Context, view: View?) {
        InterstitialAd.load(
            context,
            SplashBackActivity.ADMOB_REWARD,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    // Loading is asynchronous, so a start tap before this point takes the no-ad
                    // path in onClickStart.
                    mInterstitialAd = interstitialAd
                }
            }
        )
    }

    // After the ad is closed, preload the next one and continue to login or profile.
    private fun setCallbackForFullAd(view: View?) {
        // With no loaded ad, nothing is registered, and the caller has already navigated or will
        // not show an ad.
        if (mInterstitialAd != null) {
            mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        // The shown ad is spent; a click before the next one loads navigates directly.
                        mInterstitialAd = null
                        if (view != null && view.context != null) {
                            loadInterstitialAd(view.context, view)
                        }
                        // This repeats the destination choice from onClickStart, because
                        // navigation for an ad that was shown happens only here.
                        if (prefUtils.getUser() == null) {
                            view?.startWithTransition(
                                view.context.intentFor<LoginActivity>()
                            )
                        } else {
                            view?.startWithTransition(
                                view.context.intentFor<ProfileActivity>()
                            )
                        }

                    }
                }
        }
    }

    fun loadMoreApp() {
        val requestApi = apiProvider.networkService.getOtherApps()

        apiProvider.networkCall.makeCall(
            requestApi,
            object : NetworkCallback<OtherAppResp> {
                override fun onSuccessResponse(body: OtherAppResp) {
                    val data = body.data
                    if (data != null) {
                        // Items are only added while the section is hidden, so a repeated
                        // successful call does not duplicate the list. For example, a first
                        // response of 3 items fills positions 0 to 2 and sets the flag, and a
                        // second response returns here.
                        if (showOtherApps.get()) return
                        otherAppItems.addAll(data)
                        // The range starts at 0 because the guard above guarantees the list was
                        // still empty before this add.
                        otherAppAdapter.notifyItemRangeInserted(0, data.size)
                    }
                    // Null or empty data keeps the section hidden, which also lets a later call
                    // try again.
                    showOtherApps.set(!body.data.isNullOrEmpty())
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: String,
                    flag: Boolean
                ) {

                }
            }
        )
    }

    fun onClickOptions(view: View) {
        val popup = PopupMenu(view.context, view)

        popup.inflate(R.menu.menu_start)
        popup.setOnMenuItemClickListener(fun(item: MenuItem?): Boolean {
            when (item?.itemId) {
                R.id.action_share -> {
                    view.context.shareApp()
                }
                R.id.action_rate -> {
                    view.context.openPlayStore()
                }
                R.id.action_privacy -> {
                    view.startWithTransition(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://privacy.example/policy.html")
                        )
                    )
                }
            }
            // Returning false reports the item as not consumed, after its action has already run.
            return false
        })
        popup.show()
    }

    fun onClickStart(view: View) {
        if (isNetworkConnected(view.context)) {
            if (mInterstitialAd != null) {
                // The cast requires the clicked view to belong to an Activity.
                mInterstitialAd?.show(view.context as Activity)
            } else {
                // A fresh load is started for the next tap, while this tap navigates immediately.
                loadInterstitialAd(view.context, view)

                if (prefUtils.getUser() == null) {
                    view.startWithTransition(
                        view.context.intentFor<LoginActivity>()
                    )
                } else {
                    view.startWithTransition(
                        view.context.intentFor<ProfileActivity>()
                    )
                }
            }
            // The dismissal callback is attached after show() but before the user can close the
            // ad. On the no-ad path the field is still null here, so nothing is attached.
            setCallbackForFullAd(view)
        } else {
            // When offline, no ad is attempted and navigation happens at once.
            if (prefUtils.getUser() == null) {
                view.startWithTransition(
                    view.context.intentFor<LoginActivity>()
                )
            } else {
                view.startWithTransition(
                    view.context.intentFor<ProfileActivity>()
                )
            }
        }
    }
}
