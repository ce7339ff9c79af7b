package app.diagnostics;


import U4.g_2;

import kotlin.coroutines.Continuation;

import s4.z_2;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Applies each emitted diagnostics-enabled value to [DiagnosticLog] and logs
 * the transition.
 */
public final class DiagnosticsToggle implements g_2 {
    public static final DiagnosticsToggle INSTANCE = new DiagnosticsToggle();

    @Override
    public final Object j(Object obj, Continuation continuation) {
        boolean on = ((Boolean) obj).booleanValue();
        AtomicBoolean atomicBoolean = DiagnosticLog.enabled;
        // getAndSet returns the previous state, so each transition is logged once and repeated
        // emissions of the same value log nothing.
        boolean andSet = atomicBoolean.getAndSet(on);
        // Enabling flips the flag first, so the regular log call passes its enabled check.
        if (on && !andSet) {
            DiagnosticLog.log("ui", "diagnostics enabled");
        } else if (!on && andSet && DiagnosticLog.appContext != null) {
            // Logging is already switched off here, so the entry is queued directly.
            DiagnosticLog.executor.execute(new DiagnosticFileWriter(new Date(), "ui", "diagnostics disabled"));
        }
        return z_2.a;
    }
}
