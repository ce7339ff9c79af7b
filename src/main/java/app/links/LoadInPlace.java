/*
 * Value object for one non-null URL; its equality, hash and string form depend on that URL alone.
 */
package app.links;

import format.UrlJoiner;

import runtime.KotlinIntrinsics;

// Request to load the URL in place.
public final class LoadInPlace {

    public final String url;

    /**
     * The Kotlin null check throws on a null url, which lets hashCode call url.hashCode() without
     * a guard.
     */
    public LoadInPlace(String url) {
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInPlace)) {
            return false;
        }
        LoadInPlace loadInPlace = (LoadInPlace) obj;
        if (!KotlinIntrinsics.areEqual(this.url, loadInPlace.url)) {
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
        return UrlJoiner.join(new StringBuilder("LoadInPlace(url="), this.url, ")");
    }
}
