/*
 * StatusMessage backed by a string resource id and an error flag. Equality, hashing and toString
 * cover exactly those two fields.
 */
package lipsync;

/** A status line given as a string resource id. */
public final class ResourceStatus implements StatusMessage {
    public final int messageRes;
    public final boolean error;

    public ResourceStatus(int messageRes, boolean error) {
        this.messageRes = messageRes;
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
        if (!(other instanceof ResourceStatus)) {
            return false;
        }
        ResourceStatus status = (ResourceStatus) other;
        // The same resource with a different error flag is a different status; for example, (5,
        // true) is not equal to (5, false).
        return messageRes == status.messageRes && error == status.error;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal statuses always hash alike.
        return Integer.hashCode(messageRes) * 31 + Boolean.hashCode(error);
    }

    @Override
    public String toString() {
        return "ResourceStatus(messageRes=" + messageRes + ", error=" + error + ")";
    }
}
