/*
 * Login screen built on the login layout. During init it fetches its view model, titles the shared
 * toolbar with the app name, asks for the SMS-sending permission when needed, and starts loading a
 * native ad. The toolbar view model is resolved lazily through ToolbarVMInjector on first use.
 * Both view models are handed to the binding last, so the layout sees the values set above.
 */
package com.example.findfriends.app.login.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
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

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private AdView mAdView;
    /**
     * Tags the SMS permission request so that its result can be told apart from other requests.
     */
    private final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Built in the constructor but resolved only on the first getToolbarVM call, after which the
     * same ToolbarVM instance is returned.
     */
    private final kotlin.Lazy toolbarVMLazy;
    private LoginViewModel viewModel;

    public LoginActivity() {
        super(R.layout.activity_login);
        this.toolbarVMLazy = LazyKt.lazy(new ToolbarVMInjector(""));
    }

    /**
     * True only when SEND_SMS is already granted to this app.
     */
    private final boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED;
    }

    private final void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, PERMISSION_REQUEST_CODE);
    }

    /**
     * The first call triggers the Koin lookup in ToolbarVMInjector, which throws
     * IllegalStateException if Koin has not been started.
     */
    public final ToolbarVM getToolbarVM() {
        return (ToolbarVM) this.toolbarVMLazy.getValue();
    }

    @Override
    public boolean init() {
        // A ViewModelProvider keyed on this activity returns the same LoginViewModel across
        // configuration changes.
        this.viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        this.getToolbarVM().getTitle().set(this.getString(R.string.app_name));
        OnInitializationCompleteListener initListener = status -> Intrinsics.checkNotNullParameter(status, "it");
        MobileAds.initialize(this, initListener);
        // Runtime permission prompts exist only from API 23. Below that, permissions are granted
        // at install, so nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkPermission()) {
                Log.e("permission", "Permission already granted.");
            } else {
                requestPermission();
            }
        }
        MobileAds.initialize(this);
        // The ad unit id comes from a constant shared with SplashBackActivity.
        String adUnitId = SplashBackActivity.ADMOB_NETIVE;
        // Shows the loaded native ad in the template view
        NativeAd.OnNativeAdLoadedListener nativeAdListener = nativeAd -> {
            Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
            NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
            Intrinsics.checkNotNullExpressionValue(style, "Builder().build()");
            View findViewById = findViewById(R.id.my_template1);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.my_template1)");
            TemplateView templateView = (TemplateView) findViewById;
            // The template becomes visible only once an ad has arrived.
            templateView.setVisibility(View.VISIBLE);
            templateView.setStyles(style);
            templateView.setNativeAd(nativeAd);
        };
        // The request marks one device as a test device, and the listener above runs only when a
        // native ad is actually delivered.
        new AdLoader.Builder(this, adUnitId).forNativeAd(nativeAdListener).build().loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
        // This runs after the title is set. Because the title is an ObservableField, later changes
        // still reach the layout.
        getBinding().setToolbarVM(this.getToolbarVM());
        getBinding().setViewModel(this.viewModel);
        return false;
    }

    public final AdView getMAdView() {
        return this.mAdView;
    }

    public final LoginViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setMAdView(AdView mAdView) {
        this.mAdView = mAdView;
    }

    public final void setViewModel(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }
}
