// Bridge: android.os.Parcelable.Creator for the in-tree copies of Media3's metadata entries (R8 merged their creators; kind picks the class):
// 7 MotionPhotoMetadata, 10 SmtaMetadata (app.media.metadata), as their CREATOR fields name them; found by name so this stub needs no tree class.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataCreator implements Parcelable.Creator {
    private final int kind;

    public MetadataCreator(int kind) {
        this.kind = kind;
    }

    private Class<?> entryClass() {
        String name;
        // Only kinds 7 and 10 are served: any other kind throws, in newArray as well as
        // createFromParcel.
        switch (kind) {
            case 7:
                name = "app.media.metadata.MotionPhotoMetadata";
                break;
            case 10:
                name = "app.media.metadata.SmtaMetadata";
                break;
            default:
                throw new UnsupportedOperationException("parcel creator kind " + kind);
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each entry class reads itself back through its Parcel constructor. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return entryClass().getConstructor(Parcel.class).newInstance(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(entryClass(), size);
    }
}
