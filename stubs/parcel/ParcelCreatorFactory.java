// Stand-in: the R8-merged Parcelable.Creator under the name and kind (12) that net.talletra.listener.NetworkRequestInfo's CREATOR gives; that class writes nothing, so a new empty request is read back.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import net.talletra.listener.NetworkRequestInfo;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    public ParcelCreatorFactory(int kind) {
        if (kind != 12) {
            throw new UnsupportedOperationException("parcel creator kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new NetworkRequestInfo();
    }

    @Override
    public Object[] newArray(int size) {
        return new NetworkRequestInfo[size];
    }
}
