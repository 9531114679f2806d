/*
 * Sets up the application process. onCreate stores the instance in a static slot, starts Koin with
 * three module definitions from AppModules, initializes the Mobile Ads SDK, and then creates the
 * AppOpenManager. The Companion reads and writes that static slot. getInstance fails through
 * Intrinsics.checkNotNull if onCreate has not yet run or the slot was set to null.
 */
package com.example.findfriends;

import android.app.Application;
import android.content.Context;

import com.example.findfriends.di.AppModules;
import com.google.android.gms.ads.MobileAds;

import org.koin.android.ext.android.ApplicationExtKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends Application {

    private static MyApplication appInstance;

    public static final Companion Companion = new Companion(null);

    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The slot is assigned before Koin or ads are set up, so Companion.getInstance already
        // works during those steps.
        appInstance = this;

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The array order is network, utils, view models, and listOf keeps that order in the list
        // handed to startKoin.
        Function1<org.koin.core.KoinContext, org.koin.dsl.context.ModuleDefinition>[] moduleArray = new Function1[3];
        AppModules appModules = AppModules.INSTANCE;
        moduleArray[0] = appModules.getNetwork();
        moduleArray[1] = appModules.getUtils();
        moduleArray[2] = appModules.getViewModels();
        ApplicationExtKt.startKoin(this, applicationContext, CollectionsKt.listOf(moduleArray));
        // The initialization callback only checks that its status argument is non-null and does
        // nothing else.
        MobileAds.initialize(this, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
        });

        // The AppOpenManager constructor registers itself for this application's activity
        // callbacks and for ProcessLifecycleOwner start events. Because ad loading starts from
        // those callbacks, this line comes after MobileAds.initialize.
        appOpenManager = new AppOpenManager(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MyApplication getAppInstance() {
            return appInstance;
        }

        public final MyApplication getInstance() {
            MyApplication myApplication = getAppInstance();
            Intrinsics.checkNotNull(myApplication);
            return myApplication;
        }

        public final void setAppInstance(MyApplication myApplication) {
            appInstance = myApplication;
        }
    }
}
