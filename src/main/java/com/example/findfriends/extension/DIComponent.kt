package com.example.findfriends.extension

import app.resolver.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

/**
 * Resolves an instance of [T] from the standalone Koin context.
 */
inline fun <reified T : Any> get(name: String = ""): T {
    // Throws IllegalStateException with this message when StandAloneContext.koin is null.
    val koin = checkNotNull(StandAloneContext.koin) { "StandAloneContext Koin instance is null" }
    return koin.koinContext.instanceRegistry.resolve(InstanceRequest(name, T::class, null, emptyParameterDefinition())) as T
}

/**
 * Resolution happens on first read of the value, not when the delegate is created.
 */
inline fun <reified T : Any> inject(name: String = ""): Lazy<T> =
    lazy { get<T>(name) }
