/*
 * Builds a ToolbarVM from an Application that it resolves through the captured ModuleDefinition
 * each time it runs, so the Application must be registered in the container before a ToolbarVM is
 * requested.
 */
package com.example.findfriends.di;

import android.app.Application;

import app.resolver.InstanceRequest;
import org.koin.core.parameter.ParameterList;
import org.koin.core.parameter.ParameterListKt;

import com.example.findfriends.app.toolbar.ToolbarVM;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModules$utils$1$2 extends Lambda<ToolbarVM> implements Function1<ParameterList, ToolbarVM> {
    public final org.koin.dsl.context.ModuleDefinition module;

    public AppModules$utils$1$2(org.koin.dsl.context.ModuleDefinition module) {
        super(1);
        this.module = module;
    }

    @Override
    public final ToolbarVM invoke(ParameterList it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The Application is resolved by type with an empty parameter definition; the passed
        // ParameterList is only null-checked.
        return new ToolbarVM((Application) this.module.getKoinContext().getInstanceRegistry().resolve(new InstanceRequest("", Reflection.getOrCreateKotlinClass(Application.class), null, ParameterListKt.emptyParameterDefinition())));
    }
}
