package com.example.findfriends.di;

import c.a.a.e.a;

import com.example.findfriends.network.di.ApiProvider;
import com.example.findfriends.network.di.ApiProviderImpl;

import k.o.b.l_2;
import k.o.c.h_2;
import k.o.c.i_2;

/**
 * Factory for ApiProvider. It ignores its argument and returns a new ApiProviderImpl on each call.
 */
public final class AppModules$network$1$1 extends i_2 implements l_2<a, ApiProvider> {
    public static final AppModules$network$1$1 INSTANCE = new AppModules$network$1$1();

    public AppModules$network$1$1() {
        super(1);
    }

    @Override // k.o.b.l_2
    public final ApiProvider invoke(a it) {
        h_2.e(it, "it");
        return new ApiProviderImpl();
    }
}
