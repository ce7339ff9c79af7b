/*
 * Focus listener that posts the shared runnable to the view when its window gains focus and
 * removes any pending post when focus is lost.
 */
package app.chips;

import android.view.View;
import android.view.ViewTreeObserver;

public final class WindowFocusPoster
implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;
    public final ViewRunnable runnable;

    public WindowFocusPoster(View view, ViewRunnable viewRunnable) {
        this.view = view;
        this.runnable = viewRunnable;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        View view = this.view;
        ViewRunnable viewRunnable = this.runnable;
        if (hasFocus) {
            view.post((Runnable)viewRunnable);
            return;
        }
        view.removeCallbacks((Runnable)viewRunnable);
    }
}
