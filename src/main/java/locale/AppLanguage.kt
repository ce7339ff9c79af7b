package locale

/** The language mode (app.settings.AppLanguage) under the name the settings composables import. */
typealias AppLanguage = app.settings.AppLanguage
