/*
 * Appends one timestamped text line to a per-tag, per-day log file under the app's external files
 * directory. The three fields are fixed at construction. The stored date decides both the file and
 * the line's timestamp, not the moment run happens. Every failure, a missing
 * DiagnosticLog.appContext included, ends the write silently.
 */
package app.diagnostics;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One diagnostics entry as DiagnosticLog's executor writes it: appends a timestamped line to the
 * day's file "<tag>-yyyyMMdd.log" in externalFilesDir("diag"). In the first commit this is case 5
 * of app.task.WorkTask, a class R8 merged with nine library lambdas (media3, emoji2, Retrofit)
 * that reach those libraries' internals; it stands here on its own so that the diagnostics log
 * does not wait for them.
 */
public final class DiagnosticFileWriter implements Runnable {
    public final Date date;
    public final String tag;
    public final String text;

    public DiagnosticFileWriter(Date date, String tag, String text) {
        this.date = date;
        this.tag = tag;
        this.text = text;
    }

    @Override
    public void run() {
        try {
            Context context = DiagnosticLog.appContext;
            // A missing application context is an error, which the catch below absorbs.
            if (context == null) {
                throw new IllegalStateException("appContext");
            }
            File directory = context.getExternalFilesDir("diag");
            // External storage may be unavailable, in which case the line is silently dropped.
            if (directory == null) {
                return;
            }
            if (!directory.exists()) {
                // The result of mkdirs is not checked. If it fails, opening the file throws and
                // the catch drops the line.
                directory.mkdirs();
            }
            // Locale.US keeps the digits ASCII whatever the device locale. SimpleDateFormat uses
            // the default time zone, so a new file starts at local midnight, and two entries dated
            // on different days land in different files even when written together.
            File file = new File(directory, tag + "-" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(date) + ".log");
            String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date) + " " + text + "\n";
            // Opened in append mode so earlier lines of the day are kept.
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(line.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable error) {
            // A failed write loses the entry and nothing else.
        }
    }
}
