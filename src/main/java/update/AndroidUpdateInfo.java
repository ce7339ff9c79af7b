/*
 * Carries a validated update whose version code and size are primitives and never null.
 * UpdateInfoParser.parse builds it only once every check passes, and equality and hashing cover
 * all four fields.
 */
package update;

import util.UrlJoiner;

import G4.k_2;

public final class AndroidUpdateInfo {
    public final int versionCode;

    public final String versionName;
    public final String apkUrl;
    public final long fileSizeBytes;

    /**
     * The parameter order (versionName, apkUrl, versionCode, fileSizeBytes) differs from the field
     * order, so positional calls must follow this order.
     */
    public AndroidUpdateInfo(String versionName, String apkUrl, int versionCode, long fileSizeBytes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.fileSizeBytes = fileSizeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidUpdateInfo)) {
            return false;
        }
        AndroidUpdateInfo androidUpdateInfo = (AndroidUpdateInfo) obj;
        // The int and long fields are compared with ==, and the strings through k_2.a.
        return this.versionCode == androidUpdateInfo.versionCode && k_2.a(this.versionName, androidUpdateInfo.versionName) && k_2.a(this.apkUrl, androidUpdateInfo.apkUrl) && this.fileSizeBytes == androidUpdateInfo.fileSizeBytes;
    }

    public final int hashCode() {
        return Long.hashCode(this.fileSizeBytes) + UrlJoiner.d(UrlJoiner.d(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl);
    }

    public final String toString() {
        return "AndroidUpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", fileSizeBytes=" + this.fileSizeBytes + ")";
    }
}
