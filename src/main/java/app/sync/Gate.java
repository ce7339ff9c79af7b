/*
 * Holds one boolean flag with getter and setter names for Kotlin callers; both read and write the
 * public field a directly and take no lock themselves.
 */
package app.sync;

/**
 * Lets one failed-image retry run at a time: a is set while a retry runs, and is read and written
 * only under synchronized (gate).
 */
public class Gate {
    public boolean a;

    /** The flag as the Kotlin retry reads it: a single-shot redraw job is running. */
    public final boolean getSingleShotRedrawJobActive() {
        return a;
    }

    public final void setSingleShotRedrawJobActive(boolean active) {
        a = active;
    }
}
