package prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A store of settings that properties are kept in, through [preference]. */
interface PreferenceSource {
    fun getSharedPreferences(): SharedPreferences

    fun edit(): SharedPreferences.Editor
}

/** A property kept in this store under [name]; [default] when nothing is stored. String, Int, Long, Float and Boolean. */
fun <T> PreferenceSource.preference(name: String, default: T): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val prefs = getSharedPreferences()
            return when (default) {
                is String -> prefs.getString(name, default)
                is Int -> prefs.getInt(name, default)
                is Long -> prefs.getLong(name, default)
                is Float -> prefs.getFloat(name, default)
                is Boolean -> prefs.getBoolean(name, default)
                else -> throw IllegalArgumentException("$name: ${property.name} has a type that cannot be stored")
            } as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            val editor = edit()
            when (value) {
                is String -> editor.putString(name, value)
                is Int -> editor.putInt(name, value)
                is Long -> editor.putLong(name, value)
                is Float -> editor.putFloat(name, value)
                is Boolean -> editor.putBoolean(name, value)
                else -> throw IllegalArgumentException("$name: ${property.name} has a type that cannot be stored")
            }
            editor.apply()
        }
    }
