// Bridge: Compose UI's ViewCompatShims (its API 29 part: the view's platform ContentCaptureSession) under the name w0.f_2.
package w0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
