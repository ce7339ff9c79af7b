/*
 * Cleanup that runs when a disposable effect leaves composition: it marks the shared flag, removes
 * the pending view runnable and the window-focus listener, and writes the window's saved soft
 * input mode back.
 */
package app.chips;

import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.DisposableEffectResult;

public final class SoftInputRestorer
implements DisposableEffectResult {
    public final BooleanRef flag;
    public final View view;
    public final ViewRunnable runnable;
    public final WindowFocusPoster focusListener;
    public final int softInputMode;
    public final Window window;

    public SoftInputRestorer(BooleanRef booleanRef, View view, ViewRunnable viewRunnable, WindowFocusPoster windowFocusPoster, int softInputMode, Window window) {
        this.flag = booleanRef;
        this.view = view;
        this.runnable = viewRunnable;
        this.focusListener = windowFocusPoster;
        this.softInputMode = softInputMode;
        this.window = window;
    }

    @Override
    public final void dispose() {
        this.flag.element = true;
        this.view.removeCallbacks((Runnable)this.runnable);
        this.view.getViewTreeObserver().removeOnWindowFocusChangeListener(this.focusListener);
        int mode = this.softInputMode;
        Window window = this.window;
        int adjust = mode & 0xF0;
        // 0xF0 masks the adjust bits of the soft input mode. When the saved mode has none, the
        // window is first switched to adjust-pan (0x20), and then the saved mode is written back.
        if (adjust == 0) {
            window.setSoftInputMode(mode | 0x20);
        }
        window.getAttributes().softInputMode = mode;
        window.setSoftInputMode(mode);
    }
}
