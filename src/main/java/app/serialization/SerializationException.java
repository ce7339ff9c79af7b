/*
 * Base serialization error; extending IllegalArgumentException lets callers catch it as a
 * bad-argument failure, optionally with a cause.
 */
package app.serialization;

/**
 * General purpose serialization exception.
 */
public class SerializationException extends IllegalArgumentException {

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
