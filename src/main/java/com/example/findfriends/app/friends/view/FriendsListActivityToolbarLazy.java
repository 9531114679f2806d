package com.example.findfriends.app.friends.view;

import app.resolver.g_2;
import c.a.a.b;
import c.a.a.c_2;

import com.example.findfriends.app.toolbar.ToolbarVM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Produces the ToolbarVM behind FriendsListActivity's Lazy field, looked up by $name and class.
 */
public final class FriendsListActivityToolbarLazy extends Lambda implements Function0 {
    public final String $name;

    @Override
    public final Object invoke() {
        b koin = c.a.f.a.a;
        if (koin != null) {
            c_2 koinContext = koin.g;
            return koinContext.b.c(new g_2(this.$name, Reflection.getOrCreateKotlinClass(ToolbarVM.class), null, c.a.a.e.b.f));
        }
        // Throws while the static instance is null, so the first getToolbarVM call must come after
        // it is set.
        throw new IllegalStateException("StandAloneContext Koin instance is null".toString());
    }

    public FriendsListActivityToolbarLazy(String str) {
        super(0);
        this.$name = str;
    }
}
