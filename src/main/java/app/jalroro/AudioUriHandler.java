/*
 * Handles a picked audio Uri. Unless the Uri is null or the cover state is already submitting, it
 * reads the file through MediaExporter. On success it clears the shared error state and hands the
 * loaded bytes to the onLoaded callback; on failure it writes a formatted error string into that
 * same state. The call always returns Unit.
 */
package app.jalroro;

import kotlin.jvm.functions.Function1;
import G4.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.support.v4.media.a_2;
import app.media2.LoadedBytes;
import app.media2.MediaExporter;
import kotlin.Unit;
import kotlin.Result;
import s4.m_2;
import androidx.compose.runtime.MutableState;

public final class AudioUriHandler implements Function1 {
    public final CoverUiState $state;
    public final MutableState $errorState$delegate;
    public final Context $context;
    public final Function1 $onLoaded;

    public AudioUriHandler(CoverUiState coverUiState, Context context, MutableState errorState, Function1 function1) {
        this.$state = coverUiState;
        this.$context = context;
        this.$errorState$delegate = errorState;
        this.$onLoaded = function1;
    }

    @Override // F4.Function1
    public final Object b(Object obj) {
        Context context = this.$context;
        Uri uri = (Uri) obj;
        // A null Uri or a true submitting flag skips the read entirely and leaves the error state
        // untouched.
        if (uri != null && !this.$state.submitting) {
            Object objF;
            try {
                objF = MediaExporter.readMediaFile(context, uri);
            } catch (Throwable th) {
                // A failed read is kept as a failure result and reported below
                objF = a_2.F(th);
            }
            boolean isFailure = objF instanceof Result.Failure;
            MutableState errorState = this.$errorState$delegate;
            if (!isFailure) {
                LoadedBytes loadedBytes = (LoadedBytes) objF;
                // Clearing the error before calling onLoaded means a later successful pick hides
                // any message left by an earlier failed one.
                errorState.setValue(null);
                this.$onLoaded.b(loadedBytes.bytes);
            }
            Throwable thA = m_2.a(objF);
            if (thA != null) {
                String message = thA.getMessage();
                // When the exception carries no message, a fallback string resource stands in, and
                // that text is then formatted into a second resource as its argument.
                if (message == null) {
                    message = context.getString(2131493557);
                    Intrinsics.e(message, "getString(...)");
                }
                errorState.setValue(context.getString(2131493535, message));
            }
        }
        return Unit.INSTANCE;
    }
}
