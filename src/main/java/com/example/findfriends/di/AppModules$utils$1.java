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

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object receiver) {
        invoke((ModuleDefinition) receiver);
        return Unit.INSTANCE;
    }

    /**
     * PrefUtils is registered as Single and ToolbarVM as Factory. Both factories capture this
     * module for their lookups.
     */
    public final void invoke(ModuleDefinition $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AppModules$utils$1$1 factory = new AppModules$utils$1$1($this$module);
        Kind kind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(PrefUtils.class), null, null, kind, false, false, null, factory);
        $this$module.getDefinitions().add(beanDefinition);
        AppModules$utils$1$2 factory2 = new AppModules$utils$1$2($this$module);
        // Unlike PrefUtils, ToolbarVM uses kind Factory.
        Kind kind2 = Kind.Factory;
        BeanDefinition beanDefinition2 = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(ToolbarVM.class), null, null, kind2, false, false, null, factory2);
        $this$module.getDefinitions().add(beanDefinition2);
    }
}
