/*
 * Wraps one AtomicBoolean that starts false unless the constructor is given an initial value.
 */
package app.storage;

import java.util.concurrent.atomic.AtomicBoolean;

// Thread-safe boolean flag.
public final class AtomicFlag {

    public final AtomicBoolean flag;

    public AtomicFlag() {
        this.flag = new AtomicBoolean(false);
    }

    public AtomicFlag(boolean initial) {
        this.flag = new AtomicBoolean(initial);
    }
}
