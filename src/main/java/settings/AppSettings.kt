package settings

import app.settings.AppLanguage

/** The stored settings the app applies at start (CacheWarmup reads them, InitCallback applies them). */
class AppSettings(@JvmField val language: AppLanguage)
