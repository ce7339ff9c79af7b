/*
 * Holds the release JSON as ReleaseLedgerSerializer decodes it. Every field is nullable, so
 * partial input still decodes, and validation happens later in UpdateInfoParser. Equality, hashing
 * and the text form are all based on the four field values.
 */
package update;

import G4.k_2;

import app.serialization.d_2;

@d_2
public final class AndroidReleaseLedger {
    /**
     * Companion.serializer() returns ReleaseLedgerSerializer.INSTANCE, which Json decoding uses.
     */
    public static final LedgerCompanion Companion = new LedgerCompanion();
    public final Integer versionCode;
    public final String versionName;
    public final String apkUrl;
    public final Long fileSizeBytes;

    /**
     * Bits 1, 2, 4 and 8 of mask mark versionCode, versionName, apkUrl and fileSizeBytes as
     * present. A clear bit stores null whatever the argument holds; for example, mask 5 keeps
     * versionCode and apkUrl and sets the other two to null.
     */
    public AndroidReleaseLedger(
            int mask, Integer versionCode, String versionName, String apkUrl, Long fileSizeBytes) {

        if ((mask & 1) == 0) {
            this.versionCode = null;
        } else {
            this.versionCode = versionCode;
        }
        if ((mask & 2) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((mask & 4) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((mask & 8) == 0) {
            this.fileSizeBytes = null;
        } else {
            this.fileSizeBytes = fileSizeBytes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidReleaseLedger)) {
            return false;
        }
        AndroidReleaseLedger other = (AndroidReleaseLedger) obj;
        if (!k_2.a(this.versionCode, other.versionCode)) {
            return false;
        }
        if (!k_2.a(this.versionName, other.versionName)) {
            return false;
        }
        if (!k_2.a(this.apkUrl, other.apkUrl)) {
            return false;
        }
        if (!k_2.a(this.fileSizeBytes, other.fileSizeBytes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.versionCode;
        // Fields are combined in declaration order with multiplier 31, and a null field
        // contributes 0.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.versionName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.apkUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.fileSizeBytes;
        return iHashCode3 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "AndroidReleaseLedger(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", fileSizeBytes=" + this.fileSizeBytes + ")";
    }
}
