/*
 * Supplies a ToolbarVM on demand by asking the global Koin container for the instance registered
 * under the given name, passing no constructor parameters. LoginActivity wraps it in a lazy, so
 * the lookup happens once.
 */
package com.example.findfriends.app.login.view;

import app.resolver.InstanceRequest;
import org.koin.core.Koin;
import org.koin.core.KoinContext;

import com.example.findfriends.app.toolbar.ToolbarVM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ToolbarVMInjector extends Lambda implements Function0 {
    public final String name;

    @Override 
    public final Object invoke() {
        // Koin must be started before invoke runs; otherwise this fails at once with an exception.
        Koin koin = org.koin.standalone.StandAloneContext.koin;
        if (koin == null) {
            throw new IllegalStateException("StandAloneContext Koin instance is null");
        }
        KoinContext koinContext = koin.getKoinContext();
        Function0<org.koin.core.parameter.ParameterList> parameters = org.koin.core.parameter.ParameterListKt.emptyParameterDefinition();
        return koinContext.getInstanceRegistry().resolve(new InstanceRequest(this.name, Reflection.getOrCreateKotlinClass(ToolbarVM.class), null, parameters));
    }

    public ToolbarVMInjector(String name) {
        super(0);
        this.name = name;
    }
}
