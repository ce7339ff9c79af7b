/*
 * Extension properties that give the app's state classes the names the composables read. Each one
 * reads straight through to an existing field and stores nothing.
 */
package app.solrotia.ui

import app.ai.LedgerRow
import app.billing.BillingUiState
import app.settings.AppLanguage
import app.settings2.SettingsState

// The names ComposeHelpersKt.kt reads on the app's state classes, each handing on to the field
// that holds the value.

/** The ledger entry's time: its subtitle (the date line). */
val LedgerRow.time: String get() = subtitle

/** The ledger screen's entries. */
@Suppress("UNCHECKED_CAST")
val BillingUiState.records: List<LedgerRow> get() = rows as List<LedgerRow>

val BillingUiState.isLoading: Boolean get() = loading

val SettingsState.saveImageToAlbum: Boolean get() = saveImage

/** The cache size as the settings row shows it. */
val SettingsState.cacheSize: String get() = cacheLabel ?: ""

/**
 * A null version or cache label reads as an empty string, so these rows never receive null.
 */
val SettingsState.versionName: String get() = version ?: ""

/** The language option's label. */
val AppLanguage.labelRes: Int
    get() = when (this) {
        // The when lists every AppLanguage constant with no else branch, so a new constant without
        // a label here fails to compile.
        AppLanguage.SYSTEM -> com.belvirix.solrotia.R.string.settings_language_system
        AppLanguage.SIMPLIFIED_CHINESE -> com.belvirix.solrotia.R.string.settings_language_zh
        AppLanguage.ENGLISH -> com.belvirix.solrotia.R.string.settings_language_en
    }
