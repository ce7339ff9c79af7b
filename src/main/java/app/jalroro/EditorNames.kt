package app.jalroro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

// Names the editor's Kotlin files use for classes and calls that stand in the tree under others.

/** A gallery save request (kind, url) is the SaveItem class. */
typealias CoverRequest = SaveItem

/**
 * A state flow that the Java callers can also hold as U4.X_2 (the StateFlowImpl bridge they read
 * the view models' uiState fields as).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> sharedStateFlow(initial: T): MutableStateFlow<T> = U4.X_2(initial) as MutableStateFlow<T>

/** The save-AI-images-to-the-gallery setting (pref_save_ai_image, on by default). */
val PreferenceKeys.autoSaveToGallery: Flow<Boolean>
    get() = saveAiImageFlow.map { it as? Boolean ?: true }

/** Edits the preferences with an edit block (a suspend lambda over MutablePreferences, such as AddToSetWriter). */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.runInScope(lambda: Any): Preferences =
    edit(lambda as suspend (MutablePreferences) -> Unit)

/** The same edit with the store given as the first argument. */
@JvmName("runInStore")
suspend fun runInScope(store: DataStore<Preferences>, lambda: Any): Preferences = store.runInScope(lambda)

/**
 * Runs a picked-file read (MetadataLoader) on [context]: the result holds the file read or the
 * failure (the loader never throws).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: kotlin.coroutines.CoroutineContext, loader: MetadataLoader): Result<app.media2.ImportedFile> =
    kotlinx.coroutines.withContext(context) {
        (loader as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this) as Result<app.media2.ImportedFile>
    }
