package app.download.http;

import kotlin.jvm.internal.Intrinsics;

import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontManifestEntry {
    public static final FontManifestEntryCompanion Companion = new FontManifestEntryCompanion();
    public final String key;
    public final String file;
    public final String sha256;
    public final long size;
    public final String license;

    public FontManifestEntry(int seen, String key, String file, String sha256, long size, String license) {
        // All four required bits (mask 15) must be set. Otherwise U_2.h reports the missing
        // elements against the descriptor, and the throw null fires with NullPointerException if
        // that call returns.
        if (15 != (seen & 0xf)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 15, FontManifestEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.file = file;
        this.sha256 = sha256;
        this.size = size;
        // License stays null when it was absent from the input.
        if ((seen & 0x10) == 0) {
            this.license = null;
        }
        else {
            this.license = license;
        }
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontManifestEntry)) {
            return false;
        }
        FontManifestEntry other = (FontManifestEntry) o;
        String otherKey = other.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(license, other.license)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, file, sha256, size and license with multiplier 31. A null license counts
        // as 0, so it matches equals, which accepts null licenses.
        int h = helpers.UrlJoiner.d(helpers.UrlJoiner.d(key.hashCode() * 31, 31, file), 31, sha256);
        int sizeHash = helpers.UrlJoiner.d(size, h, 31);
        String licenseValue = this.license;
        return sizeHash + (licenseValue == null ? 0 : licenseValue.hashCode());
    }

    @Override
    public final String toString() {
        return helpers.UrlJoiner.m(new StringBuilder("FontManifestEntry(key=").append(this.key).append(", file=").append(this.file)
                .append(", sha256=").append(this.sha256).append(", size=").append(this.size).append(", license="), this.license, ")");
    }
}
