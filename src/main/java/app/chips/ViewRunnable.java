package app.chips;

/**
 * The runnable a soft-input effect posts on its window's decor view while the window has focus
 * (WindowFocusPoster) and removes when the effect is disposed (SoftInputRestorer).
 */
public interface ViewRunnable extends Runnable {
}
