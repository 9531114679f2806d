package com.example.findfriends.di;

import c.a.a.c_2;
import c.a.c.a.a;

import h.f.n_2;

import k.o.b.l_2;
import k.o.c.h_2;

/**
 * Holds the three module definitions, built once when the class is first loaded.
 */
public final class AppModules {
    public static final AppModules INSTANCE;
    private static l_2<? super c_2, a> network;
    private static l_2<? super c_2, a> utils;
    private static l_2<? super c_2, a> viewModels;

    private AppModules() {
    }

    static {
        AppModules appModules = new AppModules();
        INSTANCE = appModules;
        // Each module wraps the body of a matching AppModules$...$1 singleton.
        utils = n_2.L((String) null, false, false, AppModules$utils$1.INSTANCE, 7);
        network = n_2.L((String) null, false, false, AppModules$network$1.INSTANCE, 7);
        // This module's body adds no definitions.
        viewModels = n_2.L((String) null, false, false, AppModules$viewModels$1.INSTANCE, 7);
    }

    public final l_2<c_2, a> getNetwork() {
        // The field's wildcard type is cast to the exact type the callers get.
        return (l_2<c_2, a>) network;
    }

    public final void setNetwork(l_2<? super c_2, a> newNetwork) {
        h_2.e(newNetwork, "<set-?>");
        network = newNetwork;
    }

    public final l_2<c_2, a> getUtils() {
        return (l_2<c_2, a>) utils;
    }

    public final void setUtils(l_2<? super c_2, a> newUtils) {
        h_2.e(newUtils, "<set-?>");
        utils = newUtils;
    }

    public final l_2<c_2, a> getViewModels() {
        return (l_2<c_2, a>) viewModels;
    }

    public final void setViewModels(l_2<? super c_2, a> newViewModels) {
        h_2.e(newViewModels, "<set-?>");
        viewModels = newViewModels;
    }
}
