package com.example.findfriends.app.friends.view;

import android.os.RemoteException;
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

import g.i.b.e_2;

import h.e.b.a.a.b0.a.h3;
import h.e.b.a.a.b0.a.h4;
import h.e.b.a.a.b0.a.i3;
import h.e.b.a.a.b0.a.m0;
import h.e.b.a.a.b0.a.p2;
import h.e.b.a.a.b0.a.q2;
import h.e.b.a.a.b0.a.t;
import h.e.b.a.a.b0.a.v;
import h.e.b.a.a.b0.a.x;
import h.e.b.a.a.f_2;
import h.e.b.a.a.i_2;
import h.e.b.a.a.k0;
import h.e.b.a.a.l_2;
import h.e.b.a.a.m_2;
import h.e.b.a.h.a.aq;
import h.e.b.a.h.a.ca0;
import h.e.b.a.h.a.lz;
import h.e.b.a.h.a.no;
import h.e.b.a.h.a.o20;
import h.e.b.a.h.a.r90;
import h.f.n_2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Friend list screen with a paged list, one native ad, and an interstitial that takes over the
 * back press once loaded.
 */
public final class FriendsListActivity extends BaseActivity<ActivityFriendsListBinding> {
    private FriendsListVM viewModel;
    private i_2 mAdView;
    private h.e.b.a.a.c0.a mInterstitialAd;
    private final Lazy toolbarVM$delegate = n_2.G(new FriendsListActivityToolbarLazy(""));

    public FriendsListActivity() {
        super(R.layout.activity_friends_list);
    }

    /**
     * Runs when the native ad arrives. It reveals my_template1 with default styles and hands it
     * the ad, and throws if the layout lacks that view.
     */
    private static final void init$lambda_1(FriendsListActivity this$0, h.e.b.a.a.e0.b nativeAd) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        Intrinsics.checkNotNullExpressionValue(styles, "Builder().build()");
        View findViewById = this$0.findViewById(R.id.my_template1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.my_template1)");
        final TemplateView template = (TemplateView) findViewById;
        template.setVisibility(View.VISIBLE);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }

    /**
     * Does nothing until an interstitial has loaded. Its dismissal callback finishes the activity,
     * which is how a back press ends the screen while an ad is held.
     */
    private final void setCallbackForFullAd() {
        h.e.b.a.a.c0.a interstitialAd = this.mInterstitialAd;
        if (interstitialAd != null) {
            interstitialAd.c(new l_2() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    FriendsListActivity.this.finish();
                }
            });
        }
    }

    public final i_2 getMAdView() {
        return this.mAdView;
    }

    public final ToolbarVM getToolbarVM() {
        return (ToolbarVM) this.toolbarVM$delegate.getValue();
    }

    public final FriendsListVM getViewModel() {
        return this.viewModel;
    }

    @Override
    public boolean init() {
        FriendsListActivity friendsListActivity = this;
        // The view model is set first. Everything below reads it and skips its own step when it is
        // null.
        setViewModel(e_2.T(friendsListActivity).a(FriendsListVM.class));
        ToolbarVM toolbarVM = getToolbarVM();
        toolbarVM.getTitle().b(getString(R.string.app_name));
        toolbarVM.getLeftIcon().b(ContextCompat.getDrawable(friendsListActivity, R.drawable.ic_back));

        String str = SplashBackActivity.ADMOB_FULL;
        f_2.a builder = new f_2.a();

        // mInterstitialAd stays null until InterstitialLoadCallback reports a load, so a back
        // press before then takes the normal path.
        h.e.b.a.a.c0.a.b(friendsListActivity, str, new f_2(builder), new InterstitialLoadCallback());

        MobileAds.a(this);

        String str2 = SplashBackActivity.ADMOB_NETIVE;
        h.e.b.a.e.m.m_2.f(friendsListActivity, "context cannot be null");
        t clientApi = v.a.c;
        lz adapterCreator = new lz();
        Objects.requireNonNull(clientApi);
        m0 adLoaderBuilder = (m0) new h.e.b.a.a.b0.a.n_2(clientApi, friendsListActivity, str2, adapterCreator).d(friendsListActivity, false);
        h.e.b.a.a.e0.b.c_2 onNativeAdLoaded = nativeAd -> init$lambda_1(friendsListActivity, nativeAd);

        try {
            if (false) {
                throw new RemoteException();
            }
            adLoaderBuilder.w1(new o20(onNativeAdLoaded));
        } catch (RemoteException e) {
            ca0.h("Failed to add google native ad listener", e);
        }

        h.e.b.a.a.e_2 build;
        try {
            if (false) {
                throw new RemoteException();
            }
            build = new h.e.b.a.a.e_2(friendsListActivity, adLoaderBuilder.b(), h4.a);
        } catch (RemoteException e) {
            // On failure a loader over a fresh i3 is used, so build is always assigned before the
            // load below.
            ca0.e("Failed to build AdLoader.", e);
            i3 emptyLoaderBuilder = new i3();
            build = new h.e.b.a.a.e_2(friendsListActivity, new h3(emptyLoaderBuilder), h4.a);
        }

        Intrinsics.checkNotNullExpressionValue(build, "Builder(\n            thi…   }\n            .build()");
        p2 requestBuilder = new p2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        q2 adRequest = new q2(requestBuilder);

        // Loads the native ad, through the executor when the SDK flags enable it
        no.a(build.b);
        if ((Boolean) aq.c.e() && (Boolean) x.a.d.a(no.R8)) {
            r90.b.execute(new k0(build, adRequest));
        } else {
            try {
                if (false) {
                    throw new RemoteException();
                }
                build.c.w3(build.a.a(build.b, adRequest));
            } catch (RemoteException e) {
                ca0.e("Failed to load ad.", e);
            }
        }

        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
        getBinding().recyclerFriends.setLayoutManager(layoutManager);
        // Each onLoadMore asks for the next friend list call. The view model is read at scroll
        // time, not captured here.
        getBinding().recyclerFriends.h(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                FriendsListVM viewModel = FriendsListActivity.this.getViewModel();
                if (viewModel != null) {
                    viewModel.callFriendListApi(FriendsListActivity.this.getBinding().getRoot());
                }
            }
        });
        RecyclerView recyclerView = getBinding().recyclerFriends;
        FriendsListVM viewModel = this.viewModel;
        // Without a view model the list gets no adapter.
        recyclerView.setAdapter(viewModel == null ? null : viewModel.getFriendListAdapter());

        getBinding().setViewModel(this.viewModel);

        getBinding().setToolbarVM(getToolbarVM());

        FriendsListVM viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // The first page is requested once here. Later pages come from the scroll listener.
            viewModel2.callFriendListApi(getBinding().getRoot());
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // With an interstitial held, the super call is skipped and finishing is left to the
        // dismissal callback.
        if (this.mInterstitialAd != null) {
            h.e.b.a.a.c0.a interstitialAd = this.mInterstitialAd;
            if (interstitialAd != null) {
                interstitialAd.e(this);
            }
        } else {
            super.onBackPressed();
            ContextKt.finishWithTransition(this);
        }
    }

    /**
     * Delivered on the main thread. The toolbar's left icon behaves exactly like the system back
     * press.
     */
    @c.b.a.l_2(sticky = false, threadMode = ThreadMode.MAIN)
    public final void onClickToolbarLeft(OnClickToolbarLeft event) {
        Intrinsics.checkNotNullParameter(event, "event");
        onBackPressed();
    }

    public final void setMAdView(i_2 mAdView) {
        this.mAdView = mAdView;
    }

    public final void setViewModel(FriendsListVM friendsListVM) {
        this.viewModel = friendsListVM;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    private final class InterstitialLoadCallback extends h.e.b.a.a.c0.b {
        InterstitialLoadCallback() {
        }

        @Override
        public void onAdFailedToLoad(m_2 interstitialAd) {
            Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
            super.onAdFailedToLoad(interstitialAd);
            // A failed load clears the field, so a back press falls through to the normal close.
            FriendsListActivity.this.mInterstitialAd = null;
        }

        @Override
        public void onAdLoaded(h.e.b.a.a.c0.a interstitialAd) {
            Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
            super.onAdLoaded(interstitialAd);
            // The dismissal callback is attached right after the ad is stored.
            FriendsListActivity.this.mInterstitialAd = interstitialAd;
            FriendsListActivity.this.setCallbackForFullAd();
        }
    }
}
