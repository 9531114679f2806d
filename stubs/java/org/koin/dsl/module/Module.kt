// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

typealias Module = (KoinContext) -> ModuleDefinition

fun module(path: String?, createOnStart: Boolean, override: Boolean, definition: ModuleDefinition.() -> Unit): Module =
    { koinContext -> ModuleDefinition(path ?: "", createOnStart, override, koinContext).apply(definition) }
