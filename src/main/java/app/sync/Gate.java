package app.sync;

/**
 * Lets one failed-image retry run at a time: a is set while a retry runs, and is read and written
 * only under synchronized (gate).
 */
public final class Gate {
    public boolean a;
}
