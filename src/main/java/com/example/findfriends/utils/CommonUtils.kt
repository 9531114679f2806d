/*
 * Stateless helpers shared across the app: checks of the running API level, random string
 * generation, optional reads from a JSONObject, and a connectivity check through the system
 * ConnectivityManager.
 */
package com.example.findfriends.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import org.json.JSONObject

object CommonUtils {

    fun isAndroid8(): Boolean {
        return (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
    }

    fun isAndroid5(): Boolean {
        return (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
    }

    fun isAndroid6(): Boolean {
        return (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
    }

    /**
     * Each character is drawn independently from allowedChars, so the result always has exactly
     * length characters; a length of 0 or less gives an empty range and an empty string.
     */
    fun getRandomString(length: Int = 30) : String {
        val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz0123456789"
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }

    // The whole argument array is passed on as one single parameter value
    fun getDefinitionParams(vararg args: Any?) = {
        org.koin.core.parameter.ParameterList(*arrayOf<Any?>(args))
    }

    fun checkAndGet(obj: JSONObject, key: String): String? {
        // Returns null only when the key is absent; a present key goes through getString.
        return if (obj.has(key)){
            obj.getString(key)
        }else{
            null
        }
    }


    fun isNetworkAvailable(context: Context) =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
            // A null activeNetworkInfo makes this comparison false instead of throwing.
            activeNetworkInfo?.isConnected == true
        }

}
