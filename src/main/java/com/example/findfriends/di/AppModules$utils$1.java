/*
 * Fills the utils module: on invoke it appends two definitions, each with a lambda that keeps this
 * ModuleDefinition so it can resolve its own dependency from the container later.
 */
package com.example.findfriends.di;

import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;

import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.utils.PrefUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModules$utils$1 extends Lambda implements Function1 {
    public static final AppModules$utils$1 INSTANCE = new AppModules$utils$1();

    public AppModules$utils$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ModuleDefinition) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ModuleDefinition module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // Kind.Single: every PrefUtils request gets the same instance once it has been built.
        module.getDefinitions().add(new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(PrefUtils.class), null, null, Kind.Single, false, false, null, new AppModules$utils$1$1(module)));
        // Kind.Factory: each request for ToolbarVM builds a new one, so every requester gets its
        // own instance.
        module.getDefinitions().add(new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(ToolbarVM.class), null, null, Kind.Factory, false, false, null, new AppModules$utils$1$2(module)));
    }
}
