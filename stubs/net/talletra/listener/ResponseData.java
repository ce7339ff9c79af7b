// Stand-in: anet's progress event (not served) that the ParcelableNetworkListener binder carries, under the name the files use; it parcels the chunk's index, the total size and the bytes.
package net.talletra.listener;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseData implements Parcelable {
    public static final Parcelable.Creator<ResponseData> CREATOR = new Parcelable.Creator<ResponseData>() {
        @Override
        public ResponseData createFromParcel(Parcel parcel) {
            ResponseData data = new ResponseData();
            data.index = parcel.readInt();
            data.total = parcel.readInt();
            data.bytes = parcel.createByteArray();
            return data;
        }

        @Override
        public ResponseData[] newArray(int size) {
            return new ResponseData[size];
        }
    };
    public int index;
    public int total;
    public byte[] bytes;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(index);
        parcel.writeInt(total);
        parcel.writeByteArray(bytes);
    }
}
