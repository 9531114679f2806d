package com.example.findfriends.di;

import c.a.c.a.a;
import c.a.c.b.b;
import c.a.c.b.c_2;

import com.example.findfriends.app.toolbar.ToolbarVM;
import com.example.findfriends.utils.PrefUtils;

import k.j_2;
import k.o.b.l_2;
import k.o.c.h_2;
import k.o.c.i_2;
import k.o.c.p;

public final class AppModules$utils$1 extends i_2 implements l_2 {
    public static final AppModules$utils$1 INSTANCE = new AppModules$utils$1();

    public AppModules$utils$1() {
        super(1);
    }

    @Override // k.o.b.l_2
    public Object invoke(Object receiver) {
        invoke((a) receiver);
        return j_2.a;
    }

    /**
     * PrefUtils is registered as Single and ToolbarVM as Factory. Both factories capture this
     * module for their lookups.
     */
    public final void invoke(a $this$module) {
        h_2.e($this$module, "$this$module");
        AppModules$utils$1$1 factory = new AppModules$utils$1$1($this$module);
        c_2 kind = c_2.Single;
        b beanDefinition = new b<>("", p.a(PrefUtils.class), null, null, kind, false, false, null, factory, 140);
        $this$module.a_3.add(beanDefinition);
        AppModules$utils$1$2 factory2 = new AppModules$utils$1$2($this$module);
        // Unlike PrefUtils, ToolbarVM uses kind Factory.
        c_2 kind2 = c_2.Factory;
        b beanDefinition2 = new b<>("", p.a(ToolbarVM.class), null, null, kind2, false, false, null, factory2, 140);
        $this$module.a_3.add(beanDefinition2);
    }
}
