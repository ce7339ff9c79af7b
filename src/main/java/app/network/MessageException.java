/*
 * Unchecked exception that carries only a message and no cause.
 */
package app.network;

public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
