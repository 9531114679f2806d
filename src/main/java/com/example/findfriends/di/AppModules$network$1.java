/*
 * Fills the network module: when invoked with a ModuleDefinition it appends one definition that
 * maps the ApiProvider type to the factory in AppModules$network$1$1.
 */
package com.example.findfriends.di;

import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;

import com.example.findfriends.network.di.ApiProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModules$network$1 extends Lambda implements Function1 {
    public static final AppModules$network$1 INSTANCE = new AppModules$network$1();

    public AppModules$network$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Adapts the untyped Function1 call by casting the receiver and returning Unit, since the
        // typed overload returns nothing.
        invoke((ModuleDefinition) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(ModuleDefinition module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // Kind.Single makes the container reuse the first instance the factory builds for every
        // later ApiProvider request.
        module.getDefinitions().add(new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(ApiProvider.class), null, null, Kind.Single, false, false, null, AppModules$network$1$1.INSTANCE));
    }
}
