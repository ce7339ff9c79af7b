/*
 * A runnable that applies a stored soft input mode to a window again. It is guarded by a disposal
 * flag it shares with the code that created it.
 */
package app.chips;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Posted on the decor view each time the window regains focus while the chip panel's window effect
 * is active: applies the effect's soft input mode again, unless the effect was disposed meanwhile
 * (SoftInputRestorer sets the flag first).
 */
public final class SoftInputRunnable implements ViewRunnable {
    /**
     * Shared by reference, so setting element to true elsewhere stops every later run, even one
     * already posted.
     */
    public final BooleanRef disposed;
    public final View view;
    public final SoftInputState state;
    public final Window window;
    public final int softInputMode;

    public SoftInputRunnable(BooleanRef disposed, View view, SoftInputState state, Window window, int softInputMode) {
        this.disposed = disposed;
        this.view = view;
        this.state = state;
        this.window = window;
        this.softInputMode = softInputMode;
    }

    @Override
    public final void run() {
        if (this.disposed.element) {
            return;
        }
        // Sets the mode captured at construction, not one read at run time.
        this.window.setSoftInputMode(this.softInputMode);
    }
}
