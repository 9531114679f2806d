package app.resolver

import org.koin.core.instance.InstanceRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.definition.BeanDefinition

/**
 * What DefinitionResolver works on: the registry (its stack holds the definitions being built),
 * the requested scope and the lookup that lists the candidate definitions.
 */
class ResolveCaptures(
    val registry: InstanceRegistry,
    val scope: Scope?,
    val definitionResolver: () -> List<BeanDefinition<*>>
)
