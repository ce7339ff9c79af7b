/*
 * Holds the raw bytes of an imported file with its name and MIME type, with field-based equality,
 * hashing and a text form.
 */
package app.media2;

import java.util.Arrays;

public final class ImportedFile {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    /**
     * Arguments come in the order name, MIME type, bytes, not the field order.
     */
    public ImportedFile(String str, String str2, byte[] bArr) {
        this.bytes = bArr;
        this.fileName = str;
        this.mimeType = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedFile)) {
            return false;
        }
        ImportedFile importedFile = (ImportedFile) obj;
        return G4.k_2.a(this.bytes, importedFile.bytes) && G4.k_2.a(this.fileName, importedFile.fileName) && G4.k_2.a(this.mimeType, importedFile.mimeType);
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the array by content, so equal contents give equal hashes.
        return this.mimeType.hashCode() + A1.h_2.d(Arrays.hashCode(this.bytes) * 31, 31, this.fileName);
    }

    public final String toString() {
        // Arrays.toString lists every byte, so the string grows with the file size.
        String string = Arrays.toString(this.bytes);
        String str = this.fileName;
        StringBuilder sb = com.huawei.hms.adapter.a_2.n("LoadedBytes(bytes=", string, ", fileName=");
        sb.append(str);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(")");
        return sb.toString();
    }
}
