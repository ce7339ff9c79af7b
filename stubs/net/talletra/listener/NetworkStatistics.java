// Stand-in: anet's finish event (not served) that the ParcelableNetworkListener binder carries, under the name the files use; it parcels its code and description.
package net.talletra.listener;

import android.os.Parcel;
import android.os.Parcelable;

public final class NetworkStatistics implements Parcelable {
    public static final Parcelable.Creator<NetworkStatistics> CREATOR = new Parcelable.Creator<NetworkStatistics>() {
        @Override
        public NetworkStatistics createFromParcel(Parcel parcel) {
            NetworkStatistics statistics = new NetworkStatistics();
            statistics.code = parcel.readInt();
            statistics.desc = parcel.readString();
            return statistics;
        }

        @Override
        public NetworkStatistics[] newArray(int size) {
            return new NetworkStatistics[size];
        }
    };
    public int code;
    public String desc;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(desc);
    }
}
