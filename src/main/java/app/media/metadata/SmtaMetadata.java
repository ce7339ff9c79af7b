/*
 * Parcelable metadata entry holding a float capture frame rate and an int temporal-layer count.
 * Its parcel form is that float followed by that int, and equality, hash and text form cover both
 * values.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import creators.MetadataCreator;

import media.MetadataEntry;

// SMTA metadata from the video (capture frame rate, SVC temporal layer count).
public final class SmtaMetadata implements MetadataEntry {

    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new MetadataCreator(10);

    public final float captureFrameRate;

    public final int svcTemporalLayerCount;

    public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    /**
     * Reads the float before the int, mirroring writeToParcel; swapping the order on either side
     * would misread both values.
     */
    public SmtaMetadata(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SmtaMetadata.class != obj.getClass()) {
            return false;
        }
        SmtaMetadata smtaMetadata = (SmtaMetadata) obj;
        // Both fields must match exactly; the float is compared with primitive ==.
        return this.captureFrameRate == smtaMetadata.captureFrameRate && this.svcTemporalLayerCount == smtaMetadata.svcTemporalLayerCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: rate 30.0f and count 2 give (Float.hashCode(30.0f) + 527) * 31 + 2, where 527
        // is the 17 * 31 seed.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }
}
