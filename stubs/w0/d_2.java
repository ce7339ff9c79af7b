// Stand-in: androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (private constructor) under the name w0.d_2; holds the real one made from the session and view.
package w0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class d_2 {
    public final ContentCaptureSessionCompat compat;

    public d_2(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
