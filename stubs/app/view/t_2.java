// Bridge: androidx.core.view.ViewCompat's reflective accessibility-delegate field (private in the served core jar) under the name app.view.t_2 that the decompiled files use.
package app.view;

import android.view.View;

import java.lang.reflect.Field;

public final class t_2 {
    private t_2() {
    }

    // View.mAccessibilityDelegate, looked up once; null where the platform hides it.
    public static final Field a = lookUp();

    private static Field lookUp() {
        try {
            Field field = View.class.getDeclaredField("mAccessibilityDelegate");
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }
}
