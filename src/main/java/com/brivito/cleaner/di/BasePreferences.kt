/*
 * Wraps one private SharedPreferences file named after the package. getValue picks the typed
 * getter from its reified type, and setValue picks the typed putter from the runtime type of the
 * value.
 */
package com.brivito.cleaner.di

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed access to the app's SharedPreferences. A key never set reads as 0, 0L, false or "".
 */
open class BasePreferences(context: Context) {

    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * Any type other than Int, Long or Boolean falls through to getString, so getValue<Float>
     * throws ClassCastException at the cast.
     */
    inline fun <reified T> getValue(key: String): T = when (T::class) {
        Int::class -> preferences.getInt(key, 0)
        Long::class -> preferences.getLong(key, 0L)
        Boolean::class -> preferences.getBoolean(key, false)
        else -> preferences.getString(key, "")
    } as T

    fun setValue(key: String, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk asynchronously.
        editor.apply()
    }
}
