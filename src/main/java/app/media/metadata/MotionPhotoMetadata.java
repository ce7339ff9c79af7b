/*
 * Immutable Parcelable metadata entry holding five long values: a photo's start position, size and
 * presentation timestamp in microseconds, and a video's start position and size. The parcel
 * constructor and writeToParcel share one fixed field order, and CREATOR rebuilds instances from
 * parcels. Equality, hash and text form cover all five fields.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import creators.MetadataCreator;

import media.MetadataEntry;

import support.HashUtil;

// Motion photo metadata.
public final class MotionPhotoMetadata implements MetadataEntry {

    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new MetadataCreator(7);

    public final long photoPresentationTimestampUs;

    public final long photoSize;

    public final long photoStartPosition;

    public final long videoSize;

    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reads the five longs in exactly the order writeToParcel writes them; reordering only one
     * side would silently swap values between fields.
     */
    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Demands the exact same class before comparing all five fields by value.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds a 31-multiplier chain from a seed of 17 * 31 = 527, folding in photoStartPosition
        // first and videoSize last, with each long passed through HashUtil.hashLong.
        return HashUtil.hashLong(this.videoSize) + ((HashUtil.hashLong(this.videoStartPosition) + ((HashUtil.hashLong(this.photoPresentationTimestampUs) + ((HashUtil.hashLong(this.photoSize) + ((HashUtil.hashLong(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format that the Parcel constructor reads back.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }
}
