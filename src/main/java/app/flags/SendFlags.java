/*
 * Holds one process-wide atomic busy flag, shared statically, starting false.
 */
package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SendFlags {
    public static final AtomicBoolean busy = new AtomicBoolean(false);
}
