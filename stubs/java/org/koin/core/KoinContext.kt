// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.core

import app.resolver.InstanceRequest
import org.koin.core.instance.InstanceRegistry
import org.koin.core.parameter.emptyParameterDefinition

class KoinContext(val instanceRegistry: InstanceRegistry) {
    inline fun <reified T : Any> get(name: String = ""): T =
        instanceRegistry.resolve(InstanceRequest(name, T::class, null, emptyParameterDefinition()))
}
