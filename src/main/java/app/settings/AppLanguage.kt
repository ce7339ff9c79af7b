/*
 * Maps each language mode to its stored string. The order of the constants is the dialog's order,
 * so reordering them changes which selected index means which mode.
 */
package app.settings

/**
 * The language mode stored under pref_language_mode (value is what is stored): follow the system,
 * or a fixed language given by its BCP 47 tag. Unknown or missing stored values read as SYSTEM
 * (SettingsFlow, where it is named ThemeMode).
 */
enum class AppLanguage(val value: String) {
    SYSTEM("system"),
    SIMPLIFIED_CHINESE("zh-CN"),
    ENGLISH("en");

    companion object {
        /** The modes in the order the language dialog lists them (its selected index). */
        @JvmField
        val ENTRIES: List<AppLanguage> = entries
    }
}
