/*
 * StatusMessage carrying its own text and an error flag. Equality, hashing and toString are
 * null-tolerant for the message.
 */
package lipsync;

/** A status line with its own text (for example a server message). */
public final class TextStatus implements StatusMessage {
    public final String message;
    public final boolean error;

    public TextStatus(String message, boolean error) {
        this.message = message;
        this.error = error;
    }

    @Override
    public boolean isError() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStatus)) {
            return false;
        }
        TextStatus status = (TextStatus) other;
        // Objects.equals lets two statuses with a null message compare equal.
        return error == status.error && java.util.Objects.equals(message, status.message);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null message to 0 instead of throwing.
        return java.util.Objects.hashCode(message) * 31 + Boolean.hashCode(error);
    }

    @Override
    public String toString() {
        return "TextStatus(message=" + message + ", error=" + error + ")";
    }
}
