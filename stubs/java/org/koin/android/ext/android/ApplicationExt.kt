// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.android.ext.android

import android.app.Application
import android.content.Context
import org.koin.core.Koin
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRegistry
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind
import org.koin.dsl.module.Module
import org.koin.standalone.StandAloneContext

/** Declares the android context (as Context) and this application (as Application), loads the modules and starts Koin. */
fun Application.startKoin(androidContext: Context, modules: List<Module>): Koin {
    val koinContext = KoinContext(InstanceRegistry())
    val definitions = koinContext.instanceRegistry.definitions
    definitions.add(BeanDefinition("", Context::class, null, null, Kind.Single, false, false, null) { androidContext })
    definitions.add(BeanDefinition("", Application::class, null, null, Kind.Single, false, false, null) { this })
    modules.forEach { definitions.addAll(it(koinContext).definitions) }
    return Koin(koinContext).also { StandAloneContext.koin = it }
}
