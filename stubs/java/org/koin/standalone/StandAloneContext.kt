// Stand-in for the Koin 1.x library (not served here): only the members this app calls.
package org.koin.standalone

import org.koin.core.Koin

object StandAloneContext {
    /** The started Koin, or null before startKoin. */
    @JvmField
    var koin: Koin? = null

    fun getKoin(): Koin = checkNotNull(koin) { "StandAloneContext Koin instance is null" }
}
