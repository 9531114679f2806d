/*
 * Shows friend suggestions as a swipeable card stack fetched page by page, with two interstitial
 * ads shown before loading more or opening the full list. Fetched friends are appended to
 * userItems, which backs FriendStackAdapter. itemSize counts the cards still in the stack: it
 * grows by each batch and drops by one on each onCardDisappeared. Both ads start loading in init.
 * The load-more ad reloads itself after dismissal, while the view-all ad, once dismissed, reloads
 * and then opens FriendsListActivity. onClickLoadMore always fetches whether or not an ad is
 * shown. onClickViewAll shows its ad only when a network is connected and the ad is ready, and
 * otherwise navigates at once.
 */
package com.example.findfriends.app.friends.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.example.findfriends.SplashBackActivity
import com.example.findfriends.app.friends.adapter.FriendStackAdapter
import com.example.findfriends.app.friends.api.FriendListResp
import com.example.findfriends.app.friends.view.FriendsListActivity
import com.example.findfriends.app.login.api.UserItem
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.extension.showInfoMessage
import com.example.findfriends.extension.startWithTransition
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.network.finishProgressDialog
import com.example.findfriends.network.showProgressDialog
import com.example.findfriends.utils.PrefUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import org.jetbrains.anko.intentFor
import com.example.findfriends.extension.get
import com.example.findfriends.extension.inject

class FriendsStackVM(
    application: Application
) : AndroidViewModel(application), DIComponent {
    /**
     * Ad for the load-more button; it is null until loaded, after a failed load and after
     * dismissal.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Ad for the view-all button; it has the same lifecycle, but its dismiss callback also
     * navigates.
     */
    private var mInterstitialAdviewall: InterstitialAd? = null

    private fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Returns true only when there is an active network and it reports being connected.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo.isConnected
    }


    val apiProvider by inject<ApiProvider>()
    val user = get<PrefUtils>().getUser()
    var userItems = mutableListOf<UserItem>()
    /**
     * Observable count of cards left in the stack, for bindings; it rises by each batch size and
     * falls by one per disappeared card.
     */
    var itemSize = ObservableInt(0)
    /**
     * Start position for the next fetch; each successful fetch adds the batch size, so 1 plus a
     * batch of 20 gives 21.
     */
    var pageNum = 1


    /**
     * On load, stores the ad and attaches a dismiss callback that loads a new one, so this ad
     * refills itself after each showing.
     */
    private fun loadInterstitialAd(context: Context) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context,
            SplashBackActivity.ADMOB_REWARD,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mInterstitialAd = interstitialAd
                    setCallbackForFullAd(context)

                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    mInterstitialAd = null
                }
            })
    }

    /**
     * Its load callback attaches no dismiss callback; onClickViewAll adds that through
     * setCallbackForFullAdViewAll, because the callback needs the view to navigate from.
     */
    fun loadInterstitialAdViewAll(context: Context) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context,
            SplashBackActivity.ADMOB_REWARD,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    mInterstitialAdviewall = interstitialAd


                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    mInterstitialAdviewall = null
                }
            })
    }


    /**
     * The context captured here is reused for the reload: the application in init, or the view's
     * context when the load came from onClickLoadMore.
     */
    private fun setCallbackForFullAd(context: Context) {
        mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                mInterstitialAd = null
                loadInterstitialAd(context)
            }
        })
    }

    /**
     * Attaches nothing if mInterstitialAdviewall is null. When the ad is dismissed, the callback
     * clears it, starts a new load and opens FriendsListActivity, so on this path navigation waits
     * until the user closes the ad.
     */
    private fun setCallbackForFullAdViewAll(view:View) {
        mInterstitialAdviewall?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                mInterstitialAdviewall = null
                view?.context?.let { loadInterstitialAdViewAll(it) }
                view?.startWithTransition(
                    view.context.intentFor<FriendsListActivity>()
                )
            }
        })
    }

    /**
     * Uses the application context so both ads can start loading before any view exists.
     */
    init {
        loadInterstitialAdViewAll(application)
        loadInterstitialAd(application)
    }


    val friendStackAdapter by lazy {
        FriendStackAdapter(userItems)
    }


    /**
     * Shows the progress dialog on every request, not only the first.
     */
    fun callFriendListApi(view: View) {
        val call = apiProvider.networkService.getFriends(pageNum.toString(), userId = user?.userId)
        view.context.showProgressDialog()
        apiProvider.networkCall.makeCall(call, object : NetworkCallback<FriendListResp> {
            override fun onErrorResponse(strErrorMessage: String, responseCode: String, flag: Boolean) {
                view.context.finishProgressDialog()
                view.showInfoMessage(strErrorMessage)
            }

            override fun onSuccessResponse(response: FriendListResp) {
                view.context.finishProgressDialog()
                // An empty or missing batch leaves userItems, pageNum and itemSize unchanged and
                // only tells the user.
                if (response.data.isNullOrEmpty()) {
                    view.showInfoMessage("We don't have more friend suggestion for you right now!")
                } else {
                    response.data?.let { newData ->
                        val positionStart: Int = friendStackAdapter.itemCount
                        userItems.addAll(newData)
                        pageNum += newData.size
                        itemSize.set(itemSize.get() + newData.size)

                        friendStackAdapter.notifyItemRangeInserted(positionStart, newData.size)
                    }
                }

            }
        })
    }

    fun onClickLoadMore(view: View) {
        // A ready ad is shown while the fetch below starts right away. Without a ready ad, a new
        // load is started for the next click.
        mInterstitialAd?.let { mInterstitialAd?.show(view.context as Activity) } ?: run { loadInterstitialAd(view.context) }
        callFriendListApi(view)
    }

    fun onClickViewAll(view: View) {
        // Connected with a ready ad: the ad is shown and navigation waits for dismissal. Connected
        // without an ad: a load starts and navigation happens now. Offline: navigation happens
        // now.
        if (isNetworkConnected(view.context)) {
            mInterstitialAdviewall?.let {
                mInterstitialAdviewall?.show(view.context as Activity)
            } ?: run {
                loadInterstitialAdViewAll(view.context)
                view.startWithTransition(
                    view.context.intentFor<FriendsListActivity>()
                )
            }
            // Runs in both connected branches; when no ad was ready the field is still null here,
            // so nothing is attached.
            setCallbackForFullAdViewAll(view)
        }else{

            view.startWithTransition(
                view.context.intentFor<FriendsListActivity>()
            )
        }
    }

    /**
     * Only onCardDisappeared changes state; the other callbacks just log or do nothing.
     */
    fun stackListener(): CardStackListener {
        return object : CardStackListener {
            override fun onCardDragging(direction: Direction?, ratio: Float) {}
            override fun onCardSwiped(direction: Direction?) {
                Log.i(FriendsStackVM::class.java.simpleName, "onCardSwiped")

            }

            override fun onCardCanceled() {
                Log.i(FriendsStackVM::class.java.simpleName, "onCardCanceled")
            }

            override fun onCardAppeared(view: View?, position: Int) {
                Log.i(FriendsStackVM::class.java.simpleName, "onCardAppeared $position")

            }

            override fun onCardRewound() {
                Log.i(FriendsStackVM::class.java.simpleName, "onCardRewound")
            }

            override fun onCardDisappeared(view: View?, position: Int) {
                // Lowers the count once per card leaving the stack: with 10 loaded and 3 swiped
                // away it reads 7.
                itemSize.set(itemSize.get() - 1)
            }
        }
    }
}
