// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.core.parameter

/** The values handed to a definition when it is built. */
class ParameterList(vararg val values: Any?)

typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
