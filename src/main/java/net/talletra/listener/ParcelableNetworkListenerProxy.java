/*
 * Calling side of NetworkListener: each method packs its arguments into a Parcel in the layout
 * NetworkListenerStub reads, sends it to the binder in remote with the matching transaction code,
 * and rethrows any remote exception through readException. remote must be set before the first
 * call. Both parcels are recycled in finally, so they go back to the pool even when transact or
 * readException throws.
 */
package net.talletra.listener;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelableNetworkListenerProxy implements NetworkListener {
    public IBinder remote;

    @Override
    public final void onResponse(NetworkStatistics statistics) throws RemoteException {
        Parcel parcel_data = Parcel.obtain();
        Parcel parcel_reply = Parcel.obtain();
        try {
            parcel_data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");

            // The presence flag is always 1 and writeToParcel is called directly, so a null
            // statistics object throws NullPointerException before anything is sent.
            parcel_data.writeInt(1);
            statistics.writeToParcel(parcel_data, 0);
            // Flag 0 makes this a two-way call that waits for the stub's reply.
            this.remote.transact(2, parcel_data, parcel_reply, 0);
            parcel_reply.readException();
        } finally {
            parcel_reply.recycle();
            parcel_data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final boolean onHeaderReceived(int i, ResponseHeader responseHeader) throws RemoteException {
        Parcel parcel_data = Parcel.obtain();
        Parcel parcel_reply = Parcel.obtain();
        try {
            parcel_data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");

            parcel_data.writeInt(i);

            // As in onResponse: code, presence flag 1, then the header's own fields; a null header
            // fails before anything is sent.
            parcel_data.writeInt(1);
            responseHeader.writeToParcel(parcel_data, 0);
            this.remote.transact(3, parcel_data, parcel_reply, 0);
            parcel_reply.readException();

            // Any nonzero int in the reply counts as true.
            return parcel_reply.readInt() != 0;

        } finally {
            parcel_reply.recycle();
            parcel_data.recycle();
        }
    }

    @Override
    public final void onDataReceived(ResponseData responseData) throws RemoteException {
        Parcel parcel_data = Parcel.obtain();
        Parcel parcel_reply = Parcel.obtain();
        try {
            parcel_data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");

            parcel_data.writeInt(1);
            responseData.writeToParcel(parcel_data, 0);
            this.remote.transact(1, parcel_data, parcel_reply, 0);
            parcel_reply.readException();
        } finally {
            parcel_reply.recycle();
            parcel_data.recycle();
        }
    }

    @Override
    public final void onInputStream(InputStreamHandle inputStreamHandle) throws RemoteException {
        Parcel parcel_data = Parcel.obtain();
        Parcel parcel_reply = Parcel.obtain();
        try {
            parcel_data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");

            // A null handle is sent as a null binder, which the stub turns back into null.
            parcel_data.writeStrongBinder(inputStreamHandle != null ? inputStreamHandle.asBinder() : null);
            this.remote.transact(4, parcel_data, parcel_reply, 0);
            parcel_reply.readException();

        } finally {
            parcel_reply.recycle();
            parcel_data.recycle();
        }
    }

    @Override
    public final byte getStatusCode() throws RemoteException {
        Parcel parcel_data = Parcel.obtain();
        Parcel parcel_reply = Parcel.obtain();

        try {
            parcel_data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
            this.remote.transact(5, parcel_data, parcel_reply, 0);
            parcel_reply.readException();

            // The stub writes a single byte after the no-exception marker, so exactly one byte is
            // read here.
            return parcel_reply.readByte();
        } finally {
            parcel_reply.recycle();
            parcel_data.recycle();
        }
    }
}
