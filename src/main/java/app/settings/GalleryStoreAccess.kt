package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The gallery store (solrotia_gallery: the keys of images already saved to the gallery) under the
// name the editor's gallery job calls it by.

fun getGalleryDataStore2(context: Context): DataStore<Preferences> = AppDataStores.getGalleryDataStore(context)
