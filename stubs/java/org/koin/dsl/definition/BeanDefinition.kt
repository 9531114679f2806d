// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.dsl.definition

import kotlin.reflect.KClass
import org.koin.core.parameter.ParameterList
import org.koin.dsl.path.Path

/** A null types, path or attributes stands for none, the root path and none. */
class BeanDefinition<out T>(
    val name: String,
    val primaryType: KClass<*>,
    types: List<KClass<*>>?,
    path: Path?,
    val kind: Kind,
    val eager: Boolean,
    val allowOverride: Boolean,
    attributes: Map<String, Any>?,
    val definition: (ParameterList) -> T
) {
    val visibility: Path = path ?: Path.root
    val scopeQualifier: String = attributes?.get("scope") as? String ?: ""

    override fun toString() = "Bean[name='$name',class='${primaryType.java.name}',kind=$kind]"
}
