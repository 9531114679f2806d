package com.example.findfriends.di;

import c.a.c.a.a;

import k.j_2;
import k.o.b.l_2;
import k.o.c.h_2;
import k.o.c.i_2;

public final class AppModules$viewModels$1 extends i_2 implements l_2 {
    public static final AppModules$viewModels$1 INSTANCE = new AppModules$viewModels$1();

    public AppModules$viewModels$1() {
        super(1);
    }

    @Override // k.o.b.l_2
    public Object invoke(Object receiver) {
        invoke((a) receiver);
        return j_2.a;
    }

    /**
     * Adds no definitions, so this module registers nothing.
     */
    public final void invoke(a $this$module) {
        h_2.e($this$module, "$this$module");
    }
}
