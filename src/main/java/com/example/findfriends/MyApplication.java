package com.example.findfriends;

import android.app.Application;
import android.content.Context;

import com.example.findfriends.di.AppModules;
import com.google.android.gms.ads.MobileAds;

import h.e.b.a.e.m.m_2;

import k.k.d;
import k.o.b.l_2;
import k.o.c.f_2;
import k.o.c.h_2;

public final class MyApplication extends Application {

    private static MyApplication appInstance;

    public static final Companion Companion = new Companion(null);

    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the rest of setup so code run during it can reach the instance;
        // getAppInstance returns null before onCreate.
        appInstance = this;

        Context applicationContext = getApplicationContext();
        h_2.d(applicationContext, "applicationContext");
        // Modules go in a fixed order: network, utils, then viewModels.
        l_2[] moduleArray = new l_2[3];
        AppModules appModules = AppModules.INSTANCE;
        moduleArray[0] = appModules.getNetwork();
        moduleArray[1] = appModules.getUtils();
        moduleArray[2] = appModules.getViewModels();
        m_2.m(this, applicationContext, d.f(moduleArray), null, false, null, 28);
        MobileAds.b(this, it -> {
            h_2.e(it, "it");
        });

        // Created last; its constructor registers for activity lifecycle callbacks on this
        // application.
        appOpenManager = new AppOpenManager(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }

        public final MyApplication getAppInstance() {
            return appInstance;
        }

        public final MyApplication getInstance() {
            MyApplication myApplication = getAppInstance();
            h_2.c(myApplication);
            return myApplication;
        }

        public final void setAppInstance(MyApplication myApplication) {
            appInstance = myApplication;
        }
    }
}
