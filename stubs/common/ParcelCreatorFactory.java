// Bridge: android.os.Parcelable.Creator for the in-tree copy of Media3's AppInfoTable (app.ait.AitEntry), under the name and kind (20) its CREATOR field gives (R8 merged the creators); it reads the url, then the control code, as AitEntry writes them. Found by name so this stub needs no tree class.
package common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    private final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    private Class<?> entryClass() {
        // Only kind 20 is served: any other kind throws, in newArray as well as createFromParcel.
        if (kind != 20) {
            throw new UnsupportedOperationException("parcel creator kind " + kind);
        }
        try {
            return Class.forName("app.ait.AitEntry");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String url = parcel.readString();
        int controlCode = parcel.readInt();
        try {
            return entryClass().getConstructor(int.class, String.class).newInstance(controlCode, url);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(entryClass(), size);
    }
}
