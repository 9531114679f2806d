/*
 * Wraps one private SharedPreferences file for typed values, Base64-wrapped strings and a
 * Gson-serialized UserItem. Every method reaches the file through getSharedPreferences with its
 * default name, so keys written by one method are visible to the others, and logout clears them
 * all.
 */
package com.example.findfriends.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import com.example.findfriends.app.login.api.UserItem
import com.google.gson.Gson

open class PrefUtils(context: Context) {

    var context: Context

    init{
        this.context = context
    }



    fun getSharedPreferences(preference: String = "friendsearch.whatsapp"): SharedPreferences {
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE)
    }

    fun saveString(key: String, value: String) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString already sees the value.
        getSharedPreferences().edit().putString(key, value).apply()
    }

    fun getString(key: String, defValue: String = ""): String? {
        return getSharedPreferences().getString(key, defValue)
    }

    fun saveInt(key: String, value: Int) {
        getSharedPreferences().edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return getSharedPreferences().getInt(key, defValue)
    }

    fun saveBoolean(key: String, value: Boolean) {
        getSharedPreferences().edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return getSharedPreferences().getBoolean(key, false)
    }

    fun saveEncrypted(key: String, value: String) {
        // Encodes the string's UTF-8 bytes, and getEncrypted reverses this with the same DEFAULT
        // flags.
        val stringEncoded = Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
        saveString(key, stringEncoded)
    }

    fun getEncrypted(key: String): String {
        val stringEncoded = getString(key) ?: return String()
        // Absent and blank stored values both return an empty string without decoding.
        return if (stringEncoded.isBlank()){
            String()
        }else{
            val bytes = Base64.decode(stringEncoded, Base64.DEFAULT)
            String(bytes)
        }

    }



    fun saveUser(user: UserItem) {
        val gson = Gson()
        val userData: String = gson.toJson(user)
        saveString("userData", userData)
    }

    fun getUser(): UserItem? {
        // Reads the key written by saveUser; an absent key comes back as an empty string and
        // yields null.
        val userDataString = getString("userData")
        return if (userDataString != null && !userDataString.isBlank()){
            val gson = Gson()
            gson.fromJson(userDataString, UserItem::class.java)
        }else{
            null
        }

    }

    open fun logout(flag: Boolean = false, callback: ()-> Unit) {
        // Removes every key in the file, userData included, before the callback runs.
        getSharedPreferences().edit().clear().apply()
        callback()
    }

}
