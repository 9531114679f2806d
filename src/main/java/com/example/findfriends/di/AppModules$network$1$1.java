/*
 * Builds a new ApiProviderImpl on each call; the ParameterList must be non-null but is otherwise
 * unused.
 */
package com.example.findfriends.di;

import org.koin.core.parameter.ParameterList;

import com.example.findfriends.network.di.ApiProvider;
import com.example.findfriends.network.di.ApiProviderImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppModules$network$1$1 extends Lambda<ApiProvider> implements Function1<ParameterList, ApiProvider> {
    /**
     * Captures nothing, so one shared instance serves every definition that uses it.
     */
    public static final AppModules$network$1$1 INSTANCE = new AppModules$network$1$1();

    public AppModules$network$1$1() {
        super(1);
    }

    @Override
    public final ApiProvider invoke(ParameterList it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApiProviderImpl();
    }
}
