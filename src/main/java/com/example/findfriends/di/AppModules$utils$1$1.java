package com.example.findfriends.di;

import android.content.Context;

import app.resolver.g_2;
import c.a.a.e.a;
import c.a.a.e.b;

import com.example.findfriends.utils.PrefUtils;

import k.o.b.l_2;
import k.o.c.h_2;
import k.o.c.i_2;
import k.o.c.p;

/**
 * Creates PrefUtils from a Context looked up through the module captured at registration.
 */
public final class AppModules$utils$1$1 extends i_2 implements l_2<a, PrefUtils> {
    public final c.a.c.a.a $this_module;

    public AppModules$utils$1$1(c.a.c.a.a module) {
        super(1);
        this.$this_module = module;
    }

    @Override // k.o.b.l_2
    public final PrefUtils invoke(a it) {
        h_2.e(it, "it");
        // The lookup runs each time this factory is called, not when the module is declared.
        return new PrefUtils((Context) this.$this_module.f.b.c(new g_2("", p.a(Context.class), null, b.f)));
    }
}
