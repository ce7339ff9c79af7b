// Bridge: androidx.compose.ui.graphics.AndroidPath (a Compose Path over an android.graphics.Path) under the name a0.j_2; a is the platform path, d is lineTo.
package a0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class j_2 {
    public final AndroidPath path;
    public final android.graphics.Path a;

    public j_2() {
        this.path = (AndroidPath) AndroidPath_androidKt.Path();
        this.a = path.getInternalPath();
    }

    public void d(float x, float y) {
        path.lineTo(x, y);
    }
}
