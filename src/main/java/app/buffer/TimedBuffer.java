/*
 * Config built from an int size, with an added mutable timestampMillis field.
 */
package app.buffer;

import E1.Config;

public final class TimedBuffer extends Config {
    public long timestampMillis;

    public TimedBuffer(int size) {
        super(size);
    }
}
