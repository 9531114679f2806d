package com.example.findfriends.app.login.view;

import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.example.findfriends.NativeTemplateStyle;
import com.example.findfriends.R;
import com.example.findfriends.SplashBackActivity;
import com.example.findfriends.TemplateView;
import com.example.findfriends.app.login.viewmodel.LoginViewModel;
import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.base.BaseActivity;
import com.example.findfriends.databinding.ActivityLoginBinding;
import com.google.android.gms.ads.MobileAds;

import g.i.b.e_2;

import h.e.b.a.a.a0.c_2;
import h.e.b.a.a.b0.a.h3;
import h.e.b.a.a.b0.a.h4;
import h.e.b.a.a.b0.a.i3;
import h.e.b.a.a.b0.a.m0;
import h.e.b.a.a.b0.a.p2;
import h.e.b.a.a.b0.a.q2;
import h.e.b.a.a.b0.a.t;
import h.e.b.a.a.b0.a.v;
import h.e.b.a.a.b0.a.x;
import h.e.b.a.a.b0.a.z2;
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

import k.o.c.h_2;

/**
 * Login screen. init sets up the view model and toolbar title, asks for SMS permission, then loads
 * and shows a native ad.
 */
public final class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private i_2 mAdView;
    private final int PERMISSION_REQUEST_CODE = 1;
    private final k.b toolbarVM$delegate;
    private LoginViewModel viewModel;

    public LoginActivity() {
        super(R.layout.activity_login);
        // The toolbar view model comes from ToolbarVMInjector under an empty name, not from this
        // activity's view model provider.
        this.toolbarVM$delegate = n_2.G(new ToolbarVMInjector(""));
    }

    private final boolean checkPermission() {
        // The permission counts as granted only when the check returns 0, which is
        // PackageManager.PERMISSION_GRANTED.
        return g.i.c.a.a(this, "android.permission.SEND_SMS") == 0;
    }

    private final void requestPermission() {
        // The result comes back tagged with PERMISSION_REQUEST_CODE, which is 1.
        g.i.b.a.d(this, new String[]{"android.permission.SEND_SMS"}, PERMISSION_REQUEST_CODE);
    }

    public final ToolbarVM getToolbarVM() {
        return (ToolbarVM) this.toolbarVM$delegate.getValue();
    }

    @Override
    public boolean init() {
        // The view model must exist before binding.setViewModel further down, or the layout gets
        // null.
        this.viewModel = e_2.T(this).a(LoginViewModel.class);
        this.getToolbarVM().getTitle().b(this.getString(R.string.app_name));
        c_2 initListener = status -> h_2.e(status, "it");
        z2.c().d(this, null, initListener);
        // Runtime permission requests start at API 23. Below that the permission is granted at
        // install, so nothing is asked.
        if (Build.VERSION.SDK_INT >= 23) {
            boolean permissionGranted = checkPermission();
            if (permissionGranted) {
                Log.e("permission", "Permission already granted.");
            } else {
                requestPermission();
            }
        }
        MobileAds.a(this);
        String adUnitId = SplashBackActivity.ADMOB_NETIVE;
        m_2.f(this, "context cannot be null");
        t clientApi = v.a.c;
        lz adapterFactory = new lz();
        Objects.requireNonNull(clientApi);
        m0 adLoaderBuilder = (m0) new h.e.b.a.a.b0.a.n_2(clientApi, this, adUnitId, adapterFactory).d(this, false);
        // Shows the loaded native ad in the template view
        h.e.b.a.a.e0.b.c_2 nativeAdListener = nativeAd -> {
            h_2.e(nativeAd, "nativeAd");
            NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
            h_2.d(style, "Builder().build()");
            View findViewById = findViewById(R.id.my_template1);
            h_2.d(findViewById, "findViewById(R.id.my_template1)");
            TemplateView templateView = (TemplateView) findViewById;
            // 0 is View.VISIBLE. The template becomes visible only once an ad has arrived.
            templateView.setVisibility(0);
            templateView.setStyles(style);
            templateView.setNativeAd(nativeAd);
        };
        try {
            // If the listener cannot be added, the failure is only logged and init carries on.
            adLoaderBuilder.w1(new o20(nativeAdListener));
        } catch (RemoteException e) {
            ca0.h("Failed to add google native ad listener", e);
        }
        h.e.b.a.a.e_2 adLoader;
        try {
            // If building fails, a loader is made over a fallback delegate. adLoader is never
            // null, so the request code below still runs.
            adLoader = new h.e.b.a.a.e_2(this, adLoaderBuilder.b(), h4.a);
        } catch (RemoteException e) {
            ca0.e("Failed to build AdLoader.", e);
            i3 fallbackDelegate = new i3();
            adLoader = new h.e.b.a.a.e_2(this, new h3(fallbackDelegate), h4.a);
        }
        h_2.d(adLoader, "Builder(\n            this…   }\n            .build()");
        p2 requestBuilder = new p2();
        // This must be added before q2 is built from the builder, or it is left out of the
        // request.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        q2 adRequest = new q2(requestBuilder);
        no.a(adLoader.b);
        // When the flag is on, the ad is loaded on a background executor
        if (((Boolean) aq.c.e()) && ((Boolean) x.a.d.a(no.R8))) {
            r90.b.execute(new k0(adLoader, adRequest));
        } else {
            try {
                adLoader.c.w3(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                ca0.e("Failed to load ad.", e);
            }
        }
        // Binding variables are set last, after view model creation and ad setup.
        getBinding().setToolbarVM(this.getToolbarVM());
        ActivityLoginBinding binding = this.getBinding();
        binding.setViewModel(this.viewModel);
        return false;
    }

    public final i_2 getMAdView() {
        return this.mAdView;
    }

    public final LoginViewModel getViewModel() {
        return this.viewModel;
    }

    @Override 
    public void _$_clearFindViewByIdCache() {
    }

    public final void setMAdView(i_2 mAdView) {
        this.mAdView = mAdView;
    }

    public final void setViewModel(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }
}
