package com.example.findfriends.app.friends.view;

import android.os.RemoteException;
import android.view.View;

import androidx.core.content.ContextCompat;

import event.dispatch.l_2;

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
import com.yuyakaido.android.cardstackview.CardStackView;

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
import h.e.b.a.a.i_2;
import h.e.b.a.a.k0;
import h.e.b.a.e.m.m_2;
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
 * Swipeable card stack of friends with one native ad. Back press always closes the screen
 * directly.
 */
public final class FriendsStackActivity extends BaseActivity<ActivityFriendsStackBinding> {
    private FriendsStackVM viewModel;
    private i_2 mAdView;
    private final String TAG;
    private final Lazy toolbarVM$delegate = n_2.G(new FriendsStackActivityToolbarLazy(""));

    public FriendsStackActivity() {
        super(R.layout.activity_friends_stack);
        // TAG holds the simple class name, FriendsStackActivity.
        this.TAG = FriendsStackActivity.class.getSimpleName();
    }

    /**
     * Runs when the native ad arrives. It reveals my_template1 with default styles and gives it
     * the ad, and throws if the layout lacks that view.
     */
    private static final void init$lambda_1(FriendsStackActivity this$0, h.e.b.a.a.e0.b nativeAd) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        Intrinsics.checkNotNullExpressionValue(styles, "Builder().build()");

        View findViewById = this$0.findViewById(R.id.my_template1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.my_template1)");
        TemplateView template = (TemplateView) findViewById;

        template.setVisibility(View.VISIBLE);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }

    public final i_2 getMAdView() {
        return this.mAdView;
    }

    public final String getTAG() {
        return this.TAG;
    }

    public final ToolbarVM getToolbarVM() {
        return (ToolbarVM) this.toolbarVM$delegate.getValue();
    }

    public final FriendsStackVM getViewModel() {
        return this.viewModel;
    }

    @Override
    public boolean init() {
        // The view model is fetched first. Later steps check it for null before use.
        setViewModel(e_2.T(this).a(FriendsStackVM.class));

        ToolbarVM toolbarVM = getToolbarVM();
        toolbarVM.getTitle().b(getString(R.string.app_name));
        toolbarVM.getLeftIcon().b(ContextCompat.getDrawable(this, R.drawable.ic_back));

        getBinding().setViewModel(this.viewModel);

        getBinding().setToolbarVM(getToolbarVM());

        MobileAds.a(this);

        String str2 = SplashBackActivity.ADMOB_NETIVE;
        m_2.f(this, "context cannot be null");
        t clientApi = v.a.c;
        lz adapterCreator = new lz();
        Objects.requireNonNull(clientApi);
        m0 adLoaderBuilder = (m0) new h.e.b.a.a.b0.a.n_2(clientApi, this, str2, adapterCreator).d(this, false);
        FriendsStackActivity activity = this;
        // The callback captures this activity, so the native ad is drawn into its own template
        // view.
        h.e.b.a.a.e0.b.c_2 onNativeAdLoaded = nativeAd -> init$lambda_1(activity, nativeAd);
        try {
            if (false) {
                throw new RemoteException();
            }
            adLoaderBuilder.w1(new o20(onNativeAdLoaded));
        } catch (RemoteException e) {
            ca0.h("Failed to add google native ad listener", e);
        }

        h.e.b.a.a.e_2 build2;
        try {
            if (false) {
                throw new RemoteException();
            }
            build2 = new h.e.b.a.a.e_2(this, adLoaderBuilder.b(), h4.a);
        } catch (RemoteException e) {
            // On failure a loader over a fresh i3 is used, so build2 is always assigned before the
            // load below.
            ca0.e("Failed to build AdLoader.", e);
            i3 emptyLoaderBuilder = new i3();
            build2 = new h.e.b.a.a.e_2(this, new h3(emptyLoaderBuilder), h4.a);
        }
        Intrinsics.checkNotNullExpressionValue(build2, "Builder(\n            thi…   }\n            .build()");
        p2 requestBuilder = new p2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        q2 adRequest = new q2(requestBuilder);

        // Loads the native ad, through the executor when the SDK flags enable it
        no.a(build2.b);
        if ((Boolean) aq.c.e() && (Boolean) x.a.d.a(no.R8)) {
            r90.b.execute(new k0(build2, adRequest));
        } else {
            try {
                if (false) {
                    throw new RemoteException();
                }
                build2.c.w3(build2.a.a(build2.b, adRequest));
            } catch (RemoteException e) {
                ca0.e("Failed to load ad.", e);
            }
        }

        FriendsStackVM viewModel;
        // The stack listener comes from the view model. With none, the manager gets a null
        // listener.
        CardStackLayoutManager cardStackLayoutManager = new CardStackLayoutManager(this, (viewModel = this.viewModel) == null ? null : viewModel.stackListener());
        cardStackLayoutManager.t.a = 5;
        getBinding().cardStack.setLayoutManager(cardStackLayoutManager);
        CardStackView cardStack = getBinding().cardStack;
        FriendsStackVM viewModel1 = this.viewModel;
        // Without a view model the stack gets no adapter.
        cardStack.setAdapter(viewModel1 != null ? viewModel1.getFriendStackAdapter() : null);

        FriendsStackVM viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

            // The first friend list call is given the root view of the binding.
            viewModel2.callFriendListApi(root);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // This screen holds no interstitial, so it closes with the transition right after the
        // super call.
        super.onBackPressed();
        ContextKt.finishWithTransition(this);
    }

    /**
     * Delivered on the main thread. The toolbar's left icon acts exactly like the system back
     * press.
     */
    @l_2(sticky = false, threadMode = ThreadMode.MAIN)
    public final void onClickToolbarLeft(OnClickToolbarLeft event) {
        Intrinsics.checkNotNullParameter(event, "event");
        onBackPressed();
    }

    public final void setMAdView(i_2 mAdView) {
        this.mAdView = mAdView;
    }

    public final void setViewModel(FriendsStackVM friendsStackVM) {
        this.viewModel = friendsStackVM;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
