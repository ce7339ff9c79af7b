/*
 * Coroutine body that copies a video file into the shared video collection through the MediaStore
 * content resolver and returns the new entry's Uri. The display name comes from the owner's export
 * title, or from a prefixed file name when the title check holds, and always ends in .mp4. On API
 * 29 and later the entry goes under Movies in a subfolder named by a string resource and stays
 * pending until the copy finishes. A null Uri or output stream raises IllegalStateException
 * carrying a resource message, and any throwable leaves invokeSuspend unwrapped through
 * sneakyThrow.
 */
package app.jalroro;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class VideoExporter extends y4.i_2 implements F4.e {
    public final TimelineViewModel owner;
    public final String filePath;

    public VideoExporter(TimelineViewModel owner, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.filePath = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The first argument is dropped; only owner and filePath carry over to the new instance.
        return new VideoExporter(this.owner, this.filePath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoExporter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(s4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            android.support.v4.media.a_2.S(obj);
            TimelineViewModel timelineViewModel = this.owner;
            Context context = timelineViewModel.getAppContext();
            File file = new File(this.filePath);
            // The title is read when the coroutine runs, from whatever the export UI state holds
            // at that moment.
            String str = ((ExportUiState) timelineViewModel.uiState.getValue()).title;
            G4.k_2.f(str, "displayName");
            ContentResolver contentResolver = context.getContentResolver();
            // When this check on the title holds, the name comes from the file name instead. It is
            // cut at the dot index u0 returns, if there is one, and gets the solroTia_ prefix.
            if (O4.m_2.s0(str)) {
                str = file.getName();
                G4.k_2.e(str, "getName(...)");
                int dotIndex = O4.m_2.u0(6, str, ".");
                if (dotIndex != -1) {
                    str = str.substring(0, dotIndex);
                    G4.k_2.e(str, "substring(...)");
                }
                str = "solroTia_".concat(str);
            }
            // Appends .mp4 when O4.t_2.Y rejects the name for the .mp4 suffix with true; for
            // example, a name Trip that fails the check becomes Trip.mp4.
            String concat = !O4.t_2.Y(str, ".mp4", true) ? str.concat(".mp4") : str;
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", concat);
            contentValues.put("mime_type", "video/mp4");
            // relative_path and is_pending are set only from API 29; older releases get just the
            // display name and MIME type.
            int i = Build.VERSION.SDK_INT;
            if (i >= 29) {
                contentValues.put("relative_path", Environment.DIRECTORY_MOVIES + "/" + context.getString(2131493184));
                // A pending entry stays hidden from other apps until is_pending is reset to 0
                // after the copy.
                contentValues.put("is_pending", Integer.valueOf(1));
            }
            // API 29 and later target the external_primary volume; earlier releases use the legacy
            // external content Uri.
            Uri insert = contentResolver.insert(i >= 29 ? MediaStore.Video.Media.getContentUri("external_primary") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            // A null result means the resolver created no row, and this is reported with the same
            // message as a missing stream.
            if (insert == null) {
                String string = context.getString(2131493173);
                G4.k_2.e(string, "getString(...)");
                throw new IllegalStateException(string.toString());
            }
            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
            if (openOutputStream != null) {
                // Copy the file into the new entry; a failure closes both streams with the error attached
                Throwable failure;
                // The labeled block routes every failure into the variable failure and breaks out,
                // so a single handler below deals with the output stream. Only a complete copy
                // returns from inside the block.
                copy: {
                    FileInputStream fileInputStream;
                    try {
                        fileInputStream = new FileInputStream(file);
                    } catch (Throwable th) {
                        failure = th;
                        break copy;
                    }
                    try {
                        q5.d_2.B(fileInputStream, openOutputStream);
                    } catch (Throwable th2) {
                        // After q5.l_2.r runs on the input stream with th2, th2 is thrown again
                        // and caught as th3, so whichever throwable escapes becomes failure.
                        try {
                            q5.l_2.r(fileInputStream, th2);
                            throw th2;
                        } catch (Throwable th3) {
                            failure = th3;
                            break copy;
                        }
                    }
                    try {
                        fileInputStream.close();
                    } catch (Throwable th) {
                        failure = th;
                        break copy;
                    }
                    // The output stream is closed before the pending flag is cleared, so the entry
                    // is published only after every write has completed.
                    openOutputStream.close();
                    if (i >= 29) {
                        // The values object is reused but cleared first, so the update changes
                        // only is_pending.
                        contentValues.clear();
                        contentValues.put("is_pending", Integer.valueOf(0));
                        contentResolver.update(insert, contentValues, null, null);
                    }
                    // The Uri of the finished entry becomes the coroutine's result.
                    return insert;
                }
                // Throws failure again; the finally block first passes the output stream and
                // failure to q5.l_2.r.
                try {
                    throw failure;
                } finally {
                    q5.l_2.r(openOutputStream, failure);
                }
            } else {
                String string2 = context.getString(2131493173);
                G4.k_2.e(string2, "getString(...)");
                throw new IllegalStateException(string2.toString());
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked stream exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
