// Bridge: androidx.compose.foundation.layout.WindowInsetsHolder (the window's insets as composition reads them) under the name app.compose.layout.InsetsHolder that the decompiled files use; ime.insets() is the IME's current insets.
package app.compose.layout;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.graphics.Insets;
import java.util.WeakHashMap;

public final class InsetsHolder {
    // The holders per view, as WindowInsetsHolder keeps them.
    public static final WeakHashMap viewMap = viewMap();

    public final WindowInsetsHolder holder;
    public final Ime ime;

    public InsetsHolder(WindowInsetsHolder holder) {
        this.holder = holder;
        this.ime = new Ime(holder.getIme());
    }

    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Ime {
        public final AndroidWindowInsets insets;

        Ime(AndroidWindowInsets insets) {
            this.insets = insets;
        }

        public Insets insets() {
            return insets.getInsets$foundation_layout_release();
        }
    }
}
