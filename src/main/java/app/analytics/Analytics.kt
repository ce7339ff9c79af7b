/*
 * Formats an event name and its parameters into one text line and writes it to the diagnostics
 * log; the other methods are aliases or build a fixed event, and the version lookup stands apart.
 */
package app.analytics

import android.content.Context
import app.diagnostics.DiagnosticLog

/**
 * Usage events (ai_song_submit, batch_image_submit, single_shot_redraw_submit, ai_video_submit).
 * No analytics service is linked into the app, so an event goes to the diagnostics log under the
 * "analytics" tag, which keeps it only while diagnostics are on. Also the app's version name, which
 * the push token upload sends.
 */
object Analytics {
    @JvmStatic
    fun track(context: Context, event: String, params: Map<String, Any?>) {
        // Parameters join as key=value after a space, e.g. videoGenerated with scope "single", a
        // 12-character prompt and false gives "ai_video_submit scope=single prompt_length=12
        // digital_human=false"; a null value prints as null.
        val text = if (params.isEmpty()) event else event + " " + params.entries.joinToString(" ") { "${it.key}=${it.value}" }
        DiagnosticLog.log("analytics", text)
    }

    @JvmStatic
    fun logEvent(context: Context, event: String, params: Map<String, Any?>) = track(context, event, params)

    /** A video request: scope "single" for one shot or "all"; the prompt is counted, not sent. */
    @JvmStatic
    fun videoGenerated(context: Context, scope: String, prompt: String, digitalHuman: Boolean) =
        track(context, "ai_video_submit", mapOf("scope" to scope, "prompt_length" to prompt.length, "digital_human" to digitalHuman))

    /** The installed version name, or "" when the package manager doesn't know it. */
    @JvmStatic
    fun appVersion(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
}
