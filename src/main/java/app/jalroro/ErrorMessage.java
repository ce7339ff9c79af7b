/*
 * Value object for an error message. isError always reports true, and equality, hashing and
 * printing depend on the text alone.
 */
package app.jalroro;

public final class ErrorMessage implements ErrorAware {
    public final String text;

    public ErrorMessage(String str) {
        // A null text is rejected here, which lets hashCode call text.hashCode() without a null
        // check.
        checks.Preconditions.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean isError() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorMessage) {
            return checks.Preconditions.areEqual(this.text, ((ErrorMessage) obj).text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash follows the data-class pattern, the text hash times 31 plus the hash of true, so
        // equal texts give equal hashes.
        return Boolean.hashCode(true) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return builders.UrlJoiner.join(new StringBuilder("Message(text="), this.text, ", isError=true)");
    }
}
