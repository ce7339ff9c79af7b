/*
 * Sets the process default locale and the app resources' locale from the stored language mode. The
 * changed flag tells a fresh start apart from an edit. Only an edit back to SYSTEM needs the
 * device locale put back.
 */
package init

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import app.settings.AppLanguage
import java.util.Locale
import settings.AppSettings

/** Applies stored settings to the running app. */
object InitCallback {
    /**
     * Applies the language mode: a fixed language becomes the default locale and the locale of the
     * app's resources. SYSTEM needs nothing at start (the app already runs in the system locale);
     * after a change ([changed]) it puts the system locale back.
     */
    @JvmStatic
    fun applySettings(context: Context, settings: AppSettings, changed: Boolean) {
        if (settings.language == AppLanguage.SYSTEM && !changed) return
        val locale = if (settings.language == AppLanguage.SYSTEM) {
            // Resources.getSystem() is not touched by the app's own updateConfiguration, so
            // locales[0] is still the device's primary locale.
            Resources.getSystem().configuration.locales[0]
        } else {
            Locale.forLanguageTag(settings.language.value)
        }
        Locale.setDefault(locale)
        val resources = context.resources
        // Works on a copy, so the live configuration is only replaced through the
        // updateConfiguration call below.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
