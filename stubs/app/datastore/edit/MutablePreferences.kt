// Bridge: androidx.datastore.preferences.core.MutablePreferences under the name and obfuscated members that app/datastore/edit/* use: the alias constructs the real class, a() is asMap(), and b.a.set(true) (its frozen flag) freezes it.
package app.datastore.edit

import androidx.datastore.preferences.core.Preferences

typealias MutablePreferences = androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.a(): Map<Preferences.Key<*>, Any> = asMap()

/** The frozen flag (b) of these preferences; its a.set(true) freezes them. */
val MutablePreferences.b: FrozenFlag get() = FrozenFlag(this)

class FrozenFlag(private val preferences: MutablePreferences) {
    val a: FrozenFlag get() = this

    // set(false) does nothing here, whereas on the real frozen flag it would clear it.
    fun set(frozen: Boolean) {
        if (frozen) PreferencesFreezer.freeze(preferences)
    }
}
