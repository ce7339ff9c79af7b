// Stand-in: androidx.compose.ui.input.key.KeyEvent (boxed; it wraps the platform event) under the name app.ui.compose.KeyEventHolder; members called only.
package app.ui.compose;

public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
