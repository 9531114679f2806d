// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.dsl.definition.BeanDefinition

class ModuleDefinition(val path: String, val createOnStart: Boolean, val override: Boolean, val koinContext: KoinContext) {
    val definitions = ArrayList<BeanDefinition<*>>()
}
