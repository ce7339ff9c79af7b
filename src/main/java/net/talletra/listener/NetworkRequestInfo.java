/*
 * Parcelable holder for the settings of one network request: url, method, headers, timeouts, body
 * and free-form extras. Instances are made through the CREATOR from ParcelCreatorFactory(12).
 */
package net.talletra.listener;

import android.os.Parcel;
import android.os.Parcelable;

import anet.channel.request.BodyEntry;

import java.util.HashMap;

import parcel.ParcelCreatorFactory;

public final class NetworkRequestInfo implements Parcelable {
    public static final Parcelable.Creator<NetworkRequestInfo> CREATOR = new ParcelCreatorFactory(12);
    public BodyEntry body;
    public int flags;
    public String url;
    public String method;
    public boolean followRedirect;
    public String charset;
    public HashMap requestHeaders;
    public HashMap responseHeaders;
    public int connectTimeout;
    public int readTimeout;
    public String host;
    public String referer;
    public HashMap extras;

    public final String getExtra(String str) {
        // A missing extras map gives null; a key whose value is not a String throws
        // ClassCastException.
        if (this.extras == null) {
            return null;
        }
        return (String) this.extras.get(str);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }

}
