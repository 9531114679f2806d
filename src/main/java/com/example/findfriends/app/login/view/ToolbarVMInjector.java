package com.example.findfriends.app.login.view;

import app.resolver.g_2;
import c.a.a.b;
import c.a.a.c_2;

import com.example.findfriends.app.toolbar.ToolbarVM;

import k.o.b.a;
import k.o.c.i_2;
import k.o.c.p;

/**
 * Looks up ToolbarVM in the global Koin context under the given name. Throws IllegalStateException
 * when Koin has not been started.
 */
public final class ToolbarVMInjector extends i_2 implements a {
    public final String name;

    @Override 
    public final Object invoke() {
        b koin = c.a.f.a.a;
        if (koin == null) {
            throw new IllegalStateException("StandAloneContext Koin instance is null".toString());
        }
        c_2 koinContext = koin.g;
        String str = this.name;
        c.a.a.e.b kind = c.a.a.e.b.f;
        return koinContext.b.c(new g_2(str, p.a(ToolbarVM.class), null, kind));
    }

    public ToolbarVMInjector(String name) {
        super(0);
        this.name = name;
    }
}
