// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.core.stack

import java.util.Stack
import org.koin.dsl.definition.BeanDefinition

class ResolutionStack {
    val definitions = Stack<BeanDefinition<*>>()
}
