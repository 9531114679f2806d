/*
 * Resolves one bean definition by calling the supplied lookup, then narrowing its candidates in
 * two passes: first by visibility relative to the definition on top of the registry's resolution
 * stack, then by the current scope's id. Exactly one survivor is returned, and an empty or
 * ambiguous result raises a Koin exception.
 */
package app.resolver

import org.koin.error.DependencyResolutionException
import org.koin.error.NoBeanDefFoundException
import org.koin.error.NotVisibleException

class DefinitionResolver(val context: ResolveCaptures): () -> Any? {
    override fun invoke(): Any? {
        val registry = context.registry
        val scope = context.scope
        val definitionResolver = context.definitionResolver
        // An empty stack means a top-level resolution, so the visibility pass is skipped entirely.
        val lastDefinition = if (registry.stack.definitions.size > 0) registry.stack.definitions.peek() else null

        var resolution = definitionResolver()

        // filter visibility in case we are in a scope context
        if (lastDefinition != null) {
            resolution = resolution.filter { definition ->
                definition.visibility.isVisibleTo(lastDefinition.visibility)
            }.let { filtered ->
                if (resolution.count() != 0 && filtered.count() == 0) {
                    throw NotVisibleException("Definition is not visible from last definition : $lastDefinition")
                } else {
                    filtered
                }
            }
        }

        // filter on scope matching
        if (scope != null) {
            // A definition with an empty scope qualifier survives in any scope. Any other
            // definition must match scope.id exactly.
            resolution = resolution.filter { definition ->
                definition.scopeQualifier.isEmpty()
                        || (definition.scopeQualifier.isNotEmpty() && definition.scopeQualifier == scope.id)
            }
        }

        // Example: with three candidates, where two are hidden and the visible one is bound to
        // another scope, nothing remains and NoBeanDefFoundException is thrown.
        return when {
            resolution.size == 1 -> resolution.first()
            resolution.isEmpty() -> throw NoBeanDefFoundException("No compatible definition found. Check your module definition")
            else -> throw DependencyResolutionException(
                "Multiple definitions found - Koin can't choose between :\n\t${resolution.joinToString("\n\t")}\n" +
                        "\tCheck your modules definition, use inner modules visibility or definition names."
            )
        }
    }
}
