// Stand-in: anet's ParcelableHeader (not served), under the name the files use; it writes what NetworkListenerStub reads: a 1 before the headers map when there is one, then the status code.
package net.talletra.listener;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class ResponseHeader implements Parcelable {
    public Map headers;
    public int statusCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (headers != null) {
            parcel.writeInt(1);
            parcel.writeMap(headers);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(statusCode);
    }
}
