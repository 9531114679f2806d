/*
 * Copies java.util.Properties into the values map, converting numeric text to Int or Float, and
 * returns how many entries were loaded.
 */
package org.koin.core.property

import java.util.Properties

class PropertyLoader {
    val values = HashMap<String, Any>()

    fun loadProperties(properties: Properties): Int {
        return properties.map {
            val key: String = it.key as String
            val value = it.value

            // only string values are converted to Int or Float when possible
            val valueExtracted = (value as? String)?.let { text -> text.toIntOrNull() ?: text.toFloatOrNull() ?: text } ?: value

            Pair(key, valueExtracted)
        }.toMap().also { properties ->
            properties.forEach { property ->
                values[property.key] = property.value
            }
        }.count()
    }
}
