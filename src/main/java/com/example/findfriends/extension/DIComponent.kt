package com.example.findfriends.extension

import app.resolver.g_2
import c.a.a.e.b
import c.a.f.a

/**
 * Resolves an instance of [T] from the standalone Koin context.
 */
inline fun <reified T : Any> get(name: String = ""): T {
    // Throws IllegalStateException with this message when a.a is null.
    val koin = checkNotNull(a.a) { "StandAloneContext Koin instance is null" }
    return koin.g.b.c(g_2(name, T::class, null, b.f)) as T
}

/**
 * Resolution happens on first read of the value, not when the delegate is created.
 */
inline fun <reified T : Any> inject(name: String = ""): Lazy<T> =
    lazy { get<T>(name) }
