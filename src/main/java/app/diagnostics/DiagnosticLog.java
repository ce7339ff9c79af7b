package app.diagnostics;


import android.content.Context;
import android.util.Log;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Diagnostic log: while [enabled] is true and an application context is set,
 * each entry is handed to a single-thread executor.
 */
public abstract class DiagnosticLog {

    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final AtomicBoolean debugEnabled = new AtomicBoolean(false);
    /**
     * One worker thread runs entries in submission order; log itself never blocks the caller.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Until this is set, every entry is dropped even when enabled is true.
     */
    public static Context appContext;

    public static void log(String tag, String text) {
        // Both conditions are checked per call, so toggling either one takes effect on the next
        // entry.
        if (!enabled.get() || appContext == null) {
            return;
        }
        executor.execute(new DiagnosticFileWriter(new Date(), tag, text));
    }

    /** info under the name the video-script coroutine calls. */
    public static void log(String text) {
        info(text);
    }

    /**
     * Logs a message under the "ui" tag.
     */
    public static void info(String text) {
        log("ui", text);
    }

    public static void logError(String text, Throwable th) {
        // The stack trace follows the message on a new line inside a single entry.
        log("ui", text + "\n" + Log.getStackTraceString(th));
    }

    /** logError under the name the shot coroutines call. */
    public static void error(String text, Throwable th) {
        logError(text, th);
    }

}
