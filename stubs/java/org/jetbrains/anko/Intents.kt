// Stand-in for the Anko library (not served here): only the member this app calls.
package org.jetbrains.anko

import android.content.Context
import android.content.Intent
import intent.util.IntentHelper

/**
 * An explicit intent for [T] carrying [params] as extras.
 */
inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    IntentHelper.createIntent(this, T::class.java, params)
