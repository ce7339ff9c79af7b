/*
 * Holds one static AtomicInteger, nextId, which starts at 0 and is shared across the process.
 */
package app.ids;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdCounter {
    public static final AtomicInteger nextId = new AtomicInteger(0);
}
