// Alias: the layout.HorizontalArrangement bridge (Arrangement.Horizontal) under the name t.b_2 that the decompiled files declare locals with.
package t;

public interface b_2 extends layout.HorizontalArrangement {
    // Also R8's name for WindowInsetsHolder.Companion: e is current(composer), the insets of the composition's window.
    static a0_2 e(androidx.compose.runtime.Composer composer) {
        return new a0_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }
}
