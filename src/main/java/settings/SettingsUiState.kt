package settings

/** The settings screen's state (app.settings2.SettingsState) under the name the settings composables import. */
typealias SettingsUiState = app.settings2.SettingsState
