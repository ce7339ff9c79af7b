// Bridge: Compose UI's ViewCompatShims (its API 30 part, setImportantForContentCapture) under the name w0.g_2.
package w0;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
