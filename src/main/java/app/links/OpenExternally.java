/*
 * Value object for one URL string, compared through a null-tolerant equality check and hashed by
 * that URL alone.
 */
package app.links;

import format.UrlJoiner;

import runtime.KotlinIntrinsics;

// Open externally.
public final class OpenExternally {
    public final String url;

    /**
     * The url is stored without a null check, so callers must pass non-null: hashCode dereferences
     * it.
     */
    public OpenExternally(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExternally)) {
            return false;
        }
        OpenExternally openExternally = (OpenExternally) obj;
        if (!KotlinIntrinsics.areEqual(this.url, openExternally.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UrlJoiner.join(new StringBuilder("OpenExternally(url="), this.url, ")");
    }
}
