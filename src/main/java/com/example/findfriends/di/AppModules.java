/*
 * Holds the app's three container modules, utils, network and viewModels, as functions from a
 * KoinContext to a ModuleDefinition. The static initializer builds each with ModuleKt.module from
 * the matching lambda singleton, passing null and two false flags. The getters hand these to
 * whatever starts the container, and the setters replace a module and reject null.
 */
package com.example.findfriends.di;

import org.koin.core.KoinContext;
import org.koin.dsl.context.ModuleDefinition;

import org.koin.dsl.module.ModuleKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppModules {
    public static final AppModules INSTANCE;
    /**
     * Static and mutable: a setter call changes what every later getter returns, so a replacement
     * must happen before the modules are read for startup.
     */
    private static Function1<? super KoinContext, ModuleDefinition> network;
    private static Function1<? super KoinContext, ModuleDefinition> utils;
    private static Function1<? super KoinContext, ModuleDefinition> viewModels;

    private AppModules() {
    }

    static {
        AppModules appModules = new AppModules();
        INSTANCE = appModules;
        utils = ModuleKt.module(null, false, false, AppModules$utils$1.INSTANCE);
        network = ModuleKt.module(null, false, false, AppModules$network$1.INSTANCE);
        viewModels = ModuleKt.module(null, false, false, AppModules$viewModels$1.INSTANCE);
    }

    public final Function1<KoinContext, ModuleDefinition> getNetwork() {
        // The cast only narrows the stored wildcard type; the same function object is returned.
        return (Function1<KoinContext, ModuleDefinition>) network;
    }

    public final void setNetwork(Function1<? super KoinContext, ModuleDefinition> newNetwork) {
        Intrinsics.checkNotNullParameter(newNetwork, "<set-?>");
        network = newNetwork;
    }

    public final Function1<KoinContext, ModuleDefinition> getUtils() {
        return (Function1<KoinContext, ModuleDefinition>) utils;
    }

    public final void setUtils(Function1<? super KoinContext, ModuleDefinition> newUtils) {
        Intrinsics.checkNotNullParameter(newUtils, "<set-?>");
        utils = newUtils;
    }

    public final Function1<KoinContext, ModuleDefinition> getViewModels() {
        return (Function1<KoinContext, ModuleDefinition>) viewModels;
    }

    public final void setViewModels(Function1<? super KoinContext, ModuleDefinition> newViewModels) {
        Intrinsics.checkNotNullParameter(newViewModels, "<set-?>");
        viewModels = newViewModels;
    }
}
