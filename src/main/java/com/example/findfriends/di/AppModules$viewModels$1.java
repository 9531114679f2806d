/*
 * Body of the viewModels module: it only checks that the module is non-null and adds no
 * definitions, so the module built from it registers nothing.
 */
package com.example.findfriends.di;

import org.koin.dsl.context.ModuleDefinition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppModules$viewModels$1 extends Lambda implements Function1 {
    public static final AppModules$viewModels$1 INSTANCE = new AppModules$viewModels$1();

    public AppModules$viewModels$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ModuleDefinition) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ModuleDefinition module) {
        Intrinsics.checkNotNullParameter(module, "module");
    }
}
