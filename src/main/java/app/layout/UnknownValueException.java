/*
 * Rejects a CoverState value, using the constant's name as the message and keeping the value for
 * callers.
 */
package app.layout;

public final class UnknownValueException extends IllegalArgumentException {

    public final CoverState value;

    public UnknownValueException(CoverState value) {
        // A null value throws NullPointerException from name() before the exception is built.
        super(value.name());
        this.value = value;
    }
}
