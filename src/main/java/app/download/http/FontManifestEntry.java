/*
 * One manifest font entry: key, file, sha256 text, size and an optional license, built from a seen
 * mask by FontManifestEntrySerializer. The constructor rejects an entry that lacks any of the
 * first four fields, and equality, hash and text form cover all five.
 */
package app.download.http;

import G4.k_2;

import e5.U_2;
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
        // Bits 0 to 3 mark key, file, sha256 and size as read, and all four are required. Mask 23
        // (binary 10111) lacks size, so 23 & 15 is 7 and U_2.h receives the mask, the required
        // mask 15 and the descriptor; construction does not go on.
        if (15 != (seen & 0xf)) {
            U_2.h(seen, 15, FontManifestEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.file = file;
        this.sha256 = sha256;
        this.size = size;
        // Bit 4 marks license; when it is clear, license is null whatever argument was passed.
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
        if (!k_2.a(this.key, otherKey)) {
            return false;
        }
        if (!k_2.a(file, other.file)) {
            return false;
        }
        if (!k_2.a(sha256, other.sha256)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!k_2.a(license, other.license)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains key, file, sha256 and then size through helper calls with multiplier 31, then
        // adds license's hash, or 0 when license is null.
        int h = A1.h_2.d(A1.h_2.d(key.hashCode() * 31, 31, file), 31, sha256);
        int sizeHash = com.huawei.hms.adapter.a_2.d(size, h, 31);
        String licenseValue = this.license;
        return sizeHash + (licenseValue == null ? 0 : licenseValue.hashCode());
    }

    @Override
    public final String toString() {
        return A1.h_2.m(new StringBuilder("FontManifestEntry(key=").append(this.key).append(", file=").append(this.file)
                .append(", sha256=").append(this.sha256).append(", size=").append(this.size).append(", license="), this.license, ")");
    }
}
