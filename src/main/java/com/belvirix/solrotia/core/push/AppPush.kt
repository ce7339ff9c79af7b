/*
 * Registers the app for push messages once consent has been given, and keeps the device token it
 * receives. initializeAfterConsent is the entry point: an atomic latch lets one caller set up the
 * push agent, register it, and then register each phone-vendor channel. The registration callback
 * stores the token and hands it to PushTokenUploader. Each vendor channel is registered in its own
 * failure guard, so one vendor throwing does not stop the next. Every step reports through
 * diagnostic, which writes the same message to DiagnosticLog and Logcat.
 */
package com.belvirix.solrotia.core.push

import app.diagnostics.DiagnosticLog
import android.app.Application
import android.content.Context
import android.util.Log
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import java.util.concurrent.atomic.AtomicBoolean
import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

/** Push registration; [deviceToken] is set once registration has succeeded. */
object AppPush {
    private const val TAG = "LkPush"

    @Volatile private var token: String? = null
    /**
     * Latch that is false until a setup attempt starts; it is reset only when setup throws.
     */
    private val initialized = AtomicBoolean(false)

    fun deviceToken(): String? = token

    /**
     * Prefixes every message with "push ", so diagnostic("initialized") logs "push initialized".
     */
    internal fun diagnostic(message: String) {
        val marker = "push $message"
        DiagnosticLog.info(marker)
        Log.i(TAG, marker)
    }

    private fun registerVendorChannels(context: Context) {
        runCatching {
            // Huawei does not go through vendor(), so it has no credential check; a failed cast or
            // register call is caught and logged here instead.
            HuaWeiRegister.register(context.applicationContext as Application)
            diagnostic("vendor=huawei registered")
        }.onFailure {
            DiagnosticLog.logError("push vendor=huawei register failed", it)
            Log.e(TAG, "vendor=huawei register failed", it)
        }
        vendor(
            "vivo",
            arrayOf(
                "YOUR_VIVO_APP_ID",
                "YOUR_VIVO_APP_KEY",
            ),
        ) {
            VivoRegister.register(context)
        }
        vendor(
            "oppo",
            arrayOf(
                "YOUR_OPPO_APP_KEY",
                "YOUR_OPPO_APP_SECRET",
            ),
        ) {
            OppoRegister.register(
                context,
                "YOUR_OPPO_APP_KEY",
                "YOUR_OPPO_APP_SECRET",
            )
        }
        vendor("honor", arrayOf("YOUR_HONOR_APP_ID")) {
            HonorRegister.register(context.applicationContext as Application)
        }
        vendor(
            "xiaomi",
            arrayOf(
                "YOUR_XIAOMI_APP_ID",
                "YOUR_XIAOMI_APP_KEY",
            ),
        ) {
            MiPushRegistar.register(
                context,
                "YOUR_XIAOMI_APP_ID",
                "YOUR_XIAOMI_APP_KEY",
            )
        }
    }

    /**
     * Skips the vendor if any credential is blank, so arrayOf("", "k") logs "vendor=<name> skipped
     * reason=credentials_absent". Any exception from block is caught and logged, so the remaining
     * vendors still register.
     */
    private inline fun vendor(name: String, values: Array<String>, block: () -> Unit) {
        if (values.any { it.isBlank() }) {
            diagnostic("vendor=$name skipped reason=credentials_absent")
            return
        }
        runCatching {
            block()
            diagnostic("vendor=$name registered")
        }.onFailure {
            DiagnosticLog.logError("push vendor=$name register failed", it)
            Log.e(TAG, "vendor=$name register failed", it)
        }
    }

    /** Initializes push once; a failed attempt may be retried by a later call. */
    fun initializeAfterConsent(context: Context) {
        // compareAndSet lets exactly one concurrent caller proceed. Later calls return at once
        // while that attempt runs or after it has finished.
        if (!initialized.compareAndSet(false, true)) return
        val app = context.applicationContext
        runCatching {
            val agent = PushAgent.getInstance(app)
            agent.setPackageListenerEnable(false)
            agent.setResourcePackageName(app.packageName)
            agent.setNotificationClickHandler(PushMessageRouting.INSTANCE.clickHandler())
            agent.register(object : UPushRegisterCallback {
                // Stores the token before scheduling the upload, so deviceToken already returns it
                // while the upload is running.
                override fun onSuccess(deviceToken: String) {
                    token = deviceToken
                    // Logs only the token length, never the token itself.
                    diagnostic("register ok tokenLen=${deviceToken.length}")
                    PushTokenUploader.schedule(app, deviceToken)
                }

                // A failure reported here does not reset initialized, so later calls still return
                // early; only an exception thrown during setup releases the latch.
                override fun onFailure(errCode: String, errDesc: String) {
                    DiagnosticLog.logError("push register failed code=$errCode desc=$errDesc", RuntimeException(errDesc))
                    Log.e(TAG, "register failed code=$errCode desc=$errDesc")
                }
            })
            // Vendor channels register after the agent's register call returns. Their failures are
            // caught inside, so they never reset the latch.
            registerVendorChannels(app)
            diagnostic("initialized")
        }.onFailure {
            // Release the one-shot latch so a later attempt may retry.
            initialized.set(false)
            DiagnosticLog.logError("push init failed", it)
            Log.e(TAG, "init failed", it)
        }
    }
}
