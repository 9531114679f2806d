/*
 * Screen showing friends as a swipeable card stack, with a native ad in my_template1 and a toolbar
 * model from Koin. init builds the FriendsStackVM and binds it along with the toolbar, starts the
 * ad request, then gives the card stack a layout manager using the view model's listener and the
 * view model's adapter. Last, it calls the friend list API once. There is no paging listener or
 * interstitial, so back leaves directly.
 */
package com.example.findfriends.app.friends.view;

import android.view.View;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.Subscribe;

import com.example.findfriends.NativeTemplateStyle;
import com.example.findfriends.R;
import com.example.findfriends.SplashBackActivity;
import com.example.findfriends.TemplateView;
import com.example.findfriends.app.friends.viewmodel.FriendsStackVM;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.base.BaseActivity;
import com.example.findfriends.databinding.ActivityFriendsStackBinding;
import com.example.findfriends.extension.ContextKt;
import com.example.findfriends.utils.OnClickToolbarLeft;
import com.google.android.gms.ads.MobileAds;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.ThreadMode;

public final class FriendsStackActivity extends BaseActivity<ActivityFriendsStackBinding> {
    private FriendsStackVM viewModel;
    private AdView mAdView;
    /**
     * Simple class name set in the constructor; here it is only exposed through getTAG.
     */
    private final String TAG;
    private final Lazy toolbarVMLazy = LazyKt.lazy(new FriendsStackActivityToolbarLazy(""));

    public FriendsStackActivity() {
        super(R.layout.activity_friends_stack);
        this.TAG = FriendsStackActivity.class.getSimpleName();
    }

    /**
     * Makes my_template1 visible with default styles and the loaded ad; the cast throws if that id
     * is not a TemplateView in the layout.
     */
    private static final void showNativeAd(FriendsStackActivity activity, NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        Intrinsics.checkNotNullExpressionValue(styles, "Builder().build()");

        View findViewById = activity.findViewById(R.id.my_template1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.my_template1)");
        TemplateView template = (TemplateView) findViewById;

        template.setVisibility(View.VISIBLE);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }

    public final AdView getMAdView() {
        return this.mAdView;
    }

    public final String getTAG() {
        return this.TAG;
    }

    public final ToolbarVM getToolbarVM() {
        return (ToolbarVM) this.toolbarVMLazy.getValue();
    }

    public final FriendsStackVM getViewModel() {
        return this.viewModel;
    }

    /**
     * The view model is created first because the binding, the layout manager and the adapter all
     * read it; returns true once setup is done.
     */
    @Override
    public boolean init() {
        setViewModel(new ViewModelProvider(this).get(FriendsStackVM.class));

        ToolbarVM toolbarVM = getToolbarVM();
        toolbarVM.getTitle().set(getString(R.string.app_name));
        toolbarVM.getLeftIcon().set(ContextCompat.getDrawable(this, R.drawable.ic_back));

        getBinding().setViewModel(this.viewModel);

        getBinding().setToolbarVM(getToolbarVM());

        MobileAds.initialize(this);

        NativeAd.OnNativeAdLoadedListener onNativeAdLoaded = nativeAd -> showNativeAd(this, nativeAd);
        new AdLoader.Builder(this, SplashBackActivity.ADMOB_NETIVE).forNativeAd(onNativeAdLoaded).build().loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

        FriendsStackVM viewModel = this.viewModel;
        // A null view model gives the manager a null listener and the stack no adapter, and skips
        // the API call.
        CardStackLayoutManager cardStackLayoutManager = new CardStackLayoutManager(this, viewModel == null ? null : viewModel.stackListener());
        // Up to 5 cards are drawn in the stack at once.
        cardStackLayoutManager.setVisibleCount(5);
        getBinding().cardStack.setLayoutManager(cardStackLayoutManager);
        getBinding().cardStack.setAdapter(viewModel != null ? viewModel.getFriendStackAdapter() : null);

        if (viewModel != null) {
            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

            // No scroll listener is added here, so this is the only fetch the activity itself
            // starts.
            viewModel.callFriendListApi(root);
        }
        return true;
    }

    /**
     * Default back handling followed by finishWithTransition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ContextKt.finishWithTransition(this);
    }

    /**
     * Toolbar left-icon clicks arrive on the main thread through EventBus and take the same path
     * as back.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public final void onClickToolbarLeft(OnClickToolbarLeft event) {
        Intrinsics.checkNotNullParameter(event, "event");
        onBackPressed();
    }

    public final void setMAdView(AdView mAdView) {
        this.mAdView = mAdView;
    }

    public final void setViewModel(FriendsStackVM friendsStackVM) {
        this.viewModel = friendsStackVM;
    }
}
