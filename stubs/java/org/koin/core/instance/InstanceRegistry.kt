// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.core.instance

import app.resolver.DefinitionResolver
import app.resolver.InstanceRequest
import app.resolver.ResolveCaptures
import org.koin.core.stack.ResolutionStack
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

class InstanceRegistry {
    /** Every declared definition. */
    val definitions = ArrayList<BeanDefinition<*>>()
    /** The definitions being built, innermost on top. */
    val stack = ResolutionStack()
    private val singles = HashMap<BeanDefinition<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> resolve(request: InstanceRequest): T {
        // This stub matches candidates on the primary type only, so a definition cannot be found
        // through the extra types bound to it, as Koin allows.
        val candidates = {
            definitions.filter { it.primaryType == request.clazz && (request.name.isEmpty() || it.name == request.name) }
        }
        val definition = DefinitionResolver(ResolveCaptures(this, request.scope, candidates))() as BeanDefinition<T>
        if (definition.kind == Kind.Single && singles.containsKey(definition)) return singles[definition] as T
        stack.definitions.push(definition)
        try {
            val instance = definition.definition(request.parameters())
            if (definition.kind == Kind.Single) singles[definition] = instance
            return instance
        } finally {
            stack.definitions.pop()
        }
    }
}
