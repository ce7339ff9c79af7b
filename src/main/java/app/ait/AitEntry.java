/*
 * Immutable metadata entry that pairs an integer control code with a URL string; SectionDecoder
 * creates one per decoded entry, and it can be written to an Android Parcel.
 */
package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreatorFactory;
import common.UrlJoiner;
import metadata.MetadataEntry;

public final class AitEntry implements MetadataEntry {
    public static final Parcelable.Creator<AitEntry> CREATOR = new ParcelCreatorFactory(20);
    public final int controlCode;
    public final String url;

    public AitEntry(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return UrlJoiner.appendAll(sb, this.url, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes url before controlCode, so whatever rebuilds an entry from the parcel must read a
        // string first, then an int.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
