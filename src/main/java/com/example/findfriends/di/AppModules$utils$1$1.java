/*
 * Builds a PrefUtils from a Context that it looks up through the captured ModuleDefinition at call
 * time, not when the module is defined, so a Context definition must be in the container before
 * PrefUtils is first requested.
 */
package com.example.findfriends.di;

import android.content.Context;

import app.resolver.InstanceRequest;
import org.koin.core.parameter.ParameterList;
import org.koin.core.parameter.ParameterListKt;

import com.example.findfriends.utils.PrefUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModules$utils$1$1 extends Lambda<PrefUtils> implements Function1<ParameterList, PrefUtils> {
    public final org.koin.dsl.context.ModuleDefinition module;

    public AppModules$utils$1$1(org.koin.dsl.context.ModuleDefinition module) {
        super(1);
        this.module = module;
    }

    @Override
    public final PrefUtils invoke(ParameterList it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes an empty parameter definition, so the Context is resolved by type with
        // no arguments.
        return new PrefUtils((Context) this.module.getKoinContext().getInstanceRegistry().resolve(new InstanceRequest("", Reflection.getOrCreateKotlinClass(Context.class), null, ParameterListKt.emptyParameterDefinition())));
    }
}
