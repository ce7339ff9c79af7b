/*
 * Parcelable metadata entry wrapping a list of SlowMotionData.Segment values, whose time ranges
 * the constructor checks in list order. Equality, hash and text form all delegate to the list, and
 * writeToParcel writes it with Parcel.writeList.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Log2;

import creators.MetadataCreator;

import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.ArrayList;

import media.MetadataEntry;

// Slow-motion metadata: a list of segments that must not overlap.
public final class SlowMotionMetadata implements MetadataEntry {

    public static final Parcelable.Creator<SlowMotionMetadata> CREATOR = new MetadataCreator(8);

    public final ArrayList segments;

    /**
     * Keeps the caller's list itself, not a copy. Empty lists pass; otherwise each segment must
     * start no earlier than the previous one ends: [0,100] then [100,200] passes, while [0,100]
     * then [50,200] fails checkArgument.
     */
    public SlowMotionMetadata(ArrayList arrayList) {
        this.segments = arrayList;
        boolean z = arrayList.isEmpty();
        boolean z2 = false;
        if (!z) {
            // Only neighbouring segments are compared, so the list must already be ordered by
            // time.
            long j = ((SlowMotionData.Segment) arrayList.get(0)).endTimeMs;
            for (int i = 1; i < arrayList.size(); i++) {
                if (((SlowMotionData.Segment) arrayList.get(i)).startTimeMs < j) {
                    z2 = true;
                    break;
                }
                j = ((SlowMotionData.Segment) arrayList.get(i)).endTimeMs;
            }
        }
        Log2.checkArgument(!z2);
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
        return obj != null && SlowMotionMetadata.class == obj.getClass() && this.segments.equals(((SlowMotionMetadata) obj).segments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.segments);
    }
}
