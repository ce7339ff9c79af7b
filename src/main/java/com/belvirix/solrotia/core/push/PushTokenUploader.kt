/*
 * Sends the push token, along with device and locale details, to the backend without blocking the
 * caller. schedule starts a fire-and-forget coroutine on the IO dispatcher. That coroutine looks
 * up the API service from the app container and posts one token request.
 */
package com.belvirix.solrotia.core.push

import app.analytics.Analytics
import app.bootstrap.AppComponents
import app.diagnostics.DiagnosticLog
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.belvirix.solrotia.core.net.UmengTokenRequest
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Uploads the push token in the background; failures are only logged. */
object PushTokenUploader {
    /**
     * SupervisorJob keeps one failed upload from cancelling the scope, so later schedule calls
     * still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun schedule(context: Context, token: String) {
        // Only the application context is captured by the coroutine, not the context passed in.
        val app = context.applicationContext
        scope.launch {
            runCatching {
                val api = AppComponents.requireContainer(app).apiService
                // Truncates the language tag to 32 characters and the time zone id to 64, for
                // example "en-US" and "America/New_York". A missing container or an API error is
                // caught by runCatching.
                api.registerUmengToken(
                    UmengTokenRequest(
                        token,
                        deviceId(app),
                        app.packageName,
                        null,
                        Locale.getDefault().toLanguageTag().take(32),
                        TimeZone.getDefault().id.take(64),
                    ),
                )
            }.onSuccess {
                DiagnosticLog.info("push token uploaded len=${token.length}")
            }.onFailure {
                DiagnosticLog.logError("push token upload failed len=${token.length}", it)
            }
        }
    }

    /**
     * Uses ANDROID_ID, falls back to Build.FINGERPRINT when that lookup throws or returns null or
     * blank, and truncates the result to 160 characters.
     */
    private fun deviceId(context: Context): String {
        val android = runCatching {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID,
            )
        }.getOrNull().orEmpty()
        return android.ifBlank { Build.FINGERPRINT }.take(160)
    }
}
