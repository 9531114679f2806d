package com.example.findfriends.di;

import c.a.c.a.a;
import c.a.c.b.b;
import c.a.c.b.c_2;

import com.example.findfriends.network.di.ApiProvider;

import k.j_2;
import k.o.b.l_2;
import k.o.c.h_2;
import k.o.c.i_2;
import k.o.c.p;

public final class AppModules$network$1 extends i_2 implements l_2 {
    public static final AppModules$network$1 INSTANCE = new AppModules$network$1();

    public AppModules$network$1() {
        super(1);
    }

    @Override // k.o.b.l_2
    public Object invoke(Object receiver) {
        invoke((a) receiver);
        return j_2.a;
    }

    public final void invoke(a $this$module) {
        h_2.e($this$module, "$this$module");
        AppModules$network$1$1 factory = AppModules$network$1$1.INSTANCE;
        c_2 kind = c_2.Single;
        // Registers ApiProvider with kind Single. The factory is the shared INSTANCE because it
        // captures nothing.
        b beanDefinition = new b<>("", p.a(ApiProvider.class), null, null, kind, false, false, null, factory, 140);
        $this$module.a_3.add(beanDefinition);
    }
}
