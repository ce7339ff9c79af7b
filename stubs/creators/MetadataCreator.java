// Bridge: android.os.Parcelable.Creator for the in-tree copies of Media3's metadata entries (R8 merged their creators; kind picks the class):
// 7 MotionPhotoMetadata, 10 SmtaMetadata, as their CREATOR fields name them.
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.media.metadata.MotionPhotoMetadata;
import app.media.metadata.SmtaMetadata;

public final class MetadataCreator implements Parcelable.Creator {
    private final int kind;

    public MetadataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 7:
                return new MotionPhotoMetadata(parcel);
            case 10:
                return new SmtaMetadata(parcel);
            default:
                throw new UnsupportedOperationException("parcel creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new MotionPhotoMetadata[size];
            case 10:
                return new SmtaMetadata[size];
            default:
                throw new UnsupportedOperationException("parcel creator kind " + kind);
        }
    }
}
