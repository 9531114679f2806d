/*
 * Screen listing friends in a vertical RecyclerView with paged loading, plus a native ad template
 * and an interstitial tied to back navigation. init wires the FriendsListVM from
 * ViewModelProvider, a ToolbarVM resolved lazily through Koin, the ad requests and the list. The
 * initial load and each scroll-triggered page both go through callFriendListApi. The interstitial
 * field is filled by the load callback; once it is set, back shows the ad, and the activity
 * finishes only when the ad is dismissed.
 */
package com.example.findfriends.app.friends.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.findfriends.NativeTemplateStyle;
import com.example.findfriends.R;
import com.example.findfriends.SplashBackActivity;
import com.example.findfriends.TemplateView;
import com.example.findfriends.app.friends.viewmodel.FriendsListVM;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.base.BaseActivity;
import com.example.findfriends.databinding.ActivityFriendsListBinding;
import com.example.findfriends.extension.ContextKt;
import com.example.findfriends.utils.EndlessRecyclerViewScrollListener;
import com.example.findfriends.utils.OnClickToolbarLeft;
import com.google.android.gms.ads.MobileAds;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class FriendsListActivity extends BaseActivity<ActivityFriendsListBinding> {
    private FriendsListVM viewModel;
    /**
     * Only stored and exposed through the getter and setter; this class never loads an ad into it.
     */
    private AdView mAdView;
    /**
     * Null until InterstitialLoadCallback.onAdLoaded runs, and reset to null when loading fails;
     * onBackPressed branches on it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Resolved on the first getToolbarVM call, with an empty name passed as the Koin lookup name.
     */
    private final Lazy toolbarVMLazy = LazyKt.lazy(new FriendsListActivityToolbarLazy(""));

    public FriendsListActivity() {
        super(R.layout.activity_friends_list);
    }

    /**
     * Runs from the AdLoader listener. It makes my_template1 visible and hands it default styles
     * and the loaded ad; the cast throws if that id is not a TemplateView in the current layout.
     */
    private static final void showNativeAd(FriendsListActivity activity, NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        Intrinsics.checkNotNullExpressionValue(styles, "Builder().build()");
        View findViewById = activity.findViewById(R.id.my_template1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.my_template1)");
        final TemplateView template = (TemplateView) findViewById;
        template.setVisibility(View.VISIBLE);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }

    /**
     * Makes dismissing the interstitial finish this activity, so onBackPressed need not finish
     * after showing it. With no ad loaded it does nothing.
     */
    private final void setCallbackForFullAd() {
        InterstitialAd interstitialAd = this.mInterstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    FriendsListActivity.this.finish();
                }
            });
        }
    }

    public final AdView getMAdView() {
        return this.mAdView;
    }

    public final ToolbarVM getToolbarVM() {
        return (ToolbarVM) this.toolbarVMLazy.getValue();
    }

    public final FriendsListVM getViewModel() {
        return this.viewModel;
    }

    /**
     * The view model is set first because the scroll listener, the adapter, the binding and the
     * first API call all read it; returns true once setup is done.
     */
    @Override
    public boolean init() {
        setViewModel(new ViewModelProvider(this).get(FriendsListVM.class));
        ToolbarVM toolbarVM = getToolbarVM();
        toolbarVM.getTitle().set(getString(R.string.app_name));
        toolbarVM.getLeftIcon().set(ContextCompat.getDrawable(this, R.drawable.ic_back));

        // Loading is asynchronous; until InterstitialLoadCallback reports, mInterstitialAd stays
        // null and back navigation takes the normal path.
        InterstitialAd.load(this, SplashBackActivity.ADMOB_FULL, new AdRequest.Builder().build(), new InterstitialLoadCallback());

        MobileAds.initialize(this);

        NativeAd.OnNativeAdLoadedListener onNativeAdLoaded = nativeAd -> showNativeAd(this, nativeAd);

        // Native ad request with a test device id added; a successful load reaches showNativeAd
        // through onNativeAdLoaded.
        new AdLoader.Builder(this, SplashBackActivity.ADMOB_NETIVE).forNativeAd(onNativeAdLoaded).build().loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        getBinding().recyclerFriends.setLayoutManager(layoutManager);
        getBinding().recyclerFriends.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                FriendsListVM viewModel = FriendsListActivity.this.getViewModel();
                if (viewModel != null) {
                    viewModel.callFriendListApi(FriendsListActivity.this.getBinding().getRoot());
                }
            }
        });
        // Local copy of the field: a null view model leaves the RecyclerView with no adapter and
        // skips both API calls.
        FriendsListVM viewModel = this.viewModel;
        getBinding().recyclerFriends.setAdapter(viewModel == null ? null : viewModel.getFriendListAdapter());

        getBinding().setViewModel(this.viewModel);

        getBinding().setToolbarVM(getToolbarVM());

        if (viewModel != null) {
            // Requests the first page right after the adapter and bindings are attached.
            viewModel.callFriendListApi(getBinding().getRoot());
        }

        return true;
    }

    /**
     * With an interstitial loaded, back shows it instead of leaving, and the dismiss callback from
     * setCallbackForFullAd then finishes. Otherwise the default back handling runs, followed by
     * finishWithTransition.
     */
    @Override
    public void onBackPressed() {
        if (this.mInterstitialAd != null) {
            InterstitialAd interstitialAd = this.mInterstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        } else {
            super.onBackPressed();
            ContextKt.finishWithTransition(this);
        }
    }

    /**
     * EventBus delivers toolbar left-icon clicks on the main thread and routes them to the same
     * back logic.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public final void onClickToolbarLeft(OnClickToolbarLeft event) {
        Intrinsics.checkNotNullParameter(event, "event");
        onBackPressed();
    }

    public final void setMAdView(AdView mAdView) {
        this.mAdView = mAdView;
    }

    public final void setViewModel(FriendsListVM friendsListVM) {
        this.viewModel = friendsListVM;
    }

    /**
     * Load callback that stores the interstitial on success or clears the field on failure.
     */
    private final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        InterstitialLoadCallback() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
            super.onAdFailedToLoad(loadAdError);
            FriendsListActivity.this.mInterstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
            super.onAdLoaded(interstitialAd);
            FriendsListActivity.this.mInterstitialAd = interstitialAd;
            // Must run after the field is set, because setCallbackForFullAd reads mInterstitialAd.
            FriendsListActivity.this.setCallbackForFullAd();
        }
    }
}
