/*
 * Function0 that FriendsListActivity wraps in a Kotlin Lazy to obtain its ToolbarVM. invoke builds
 * an InstanceRequest from the stored name, the ToolbarVM Kotlin class and an empty parameter
 * definition, and returns what Koin's instance registry resolves.
 */
package com.example.findfriends.app.friends.view;

import app.resolver.InstanceRequest;
import org.koin.core.Koin;
import org.koin.core.KoinContext;

import com.example.findfriends.app.toolbar.ToolbarVM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Produces the ToolbarVM behind FriendsListActivity's Lazy field, looked up by name and class.
 */
public final class FriendsListActivityToolbarLazy extends Lambda implements Function0 {
    public final String name;

    @Override
    public final Object invoke() {
        Koin koin = org.koin.standalone.StandAloneContext.koin;
        if (koin != null) {
            KoinContext koinContext = koin.getKoinContext();
            return koinContext.getInstanceRegistry().resolve(new InstanceRequest(this.name, Reflection.getOrCreateKotlinClass(ToolbarVM.class), null, org.koin.core.parameter.ParameterListKt.emptyParameterDefinition()));
        }
        // Reached when Koin's standalone context has not been started, so the first getToolbarVM
        // call fails here.
        throw new IllegalStateException("StandAloneContext Koin instance is null");
    }

    public FriendsListActivityToolbarLazy(String name) {
        // The argument 0 gives the Lambda base class an arity of zero, matching Function0.
        super(0);
        this.name = name;
    }
}
