/*
 * Font source that holds only a bold flag, with equality, hash and text form based on that flag;
 * two instances with the same flag are equal.
 */
package app.download.http;

public final class SystemSansFontSource implements FontSource {

    public final boolean bold;

    public SystemSansFontSource(boolean bold) {
        this.bold = bold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemSansFontSource)) {
            return false;
        }
        SystemSansFontSource other = (SystemSansFontSource) o;
        return bold == other.bold;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(bold);
    }

    @Override
    public final String toString() {
        return "SystemSans(bold=" + this.bold + ")";
    }
}
