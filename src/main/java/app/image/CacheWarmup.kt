/*
 * Reads the first language-mode value from PreferenceKeys and wraps it in AppSettings; invoke
 * starts that suspend read on the caller's continuation.
 */
package app.image

import android.content.Context
import app.settings.AppLanguage
import app.settings.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import settings.AppSettings

/**
 * Coroutine body that SolroTiaApp runs blocking before anything else: reads the stored settings
 * from the session store (the first read also opens the store) and returns them as AppSettings.
 */
class CacheWarmup(private val context: Context, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<AppSettings>) -> Any? {

    /**
     * startCoroutineUninterceptedOrReturn runs load without a dispatcher and returns either the
     * settings directly or the suspension marker if the store read suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<AppSettings>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load(): AppSettings =
        AppSettings(PreferenceKeys(context).languageModeFlow.first() as AppLanguage)
}
