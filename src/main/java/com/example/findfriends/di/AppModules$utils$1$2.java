package com.example.findfriends.di;

import android.app.Application;

import app.resolver.g_2;
import c.a.a.e.a;
import c.a.a.e.b;

import com.example.findfriends.app.toolbar.ToolbarVM;

import k.o.b.l_2;
import k.o.c.h_2;
import k.o.c.i_2;
import k.o.c.p;

/**
 * Creates ToolbarVM from an Application looked up through the captured module.
 */
public final class AppModules$utils$1$2 extends i_2 implements l_2<a, ToolbarVM> {
    public final c.a.c.a.a $this_module;

    public AppModules$utils$1$2(c.a.c.a.a module) {
        super(1);
        this.$this_module = module;
    }

    @Override // k.o.b.l_2
    public final ToolbarVM invoke(a it) {
        h_2.e(it, "it");
        return new ToolbarVM((Application) this.$this_module.f.b.c(new g_2("", p.a(Application.class), null, b.f)));
    }
}
