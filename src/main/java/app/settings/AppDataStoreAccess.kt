/*
 * These extension properties ask AppDataStores for the store on every access and hold none
 * themselves. Every caller therefore shares whatever instance AppDataStores returns.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The stores of AppDataStores as the Kotlin callers reach them: context.sessionDataStore and so on.

val Context.sessionDataStore: DataStore<Preferences>
    get() = AppDataStores.getSessionDataStore(this)

val Context.consentDataStore: DataStore<Preferences>
    get() = AppDataStores.getConsentDataStore(this)

val Context.galleryDataStore: DataStore<Preferences>
    get() = AppDataStores.getGalleryDataStore(this)
