/*
 * Receiving side of NetworkListener: onTransact decodes each incoming transaction code into a call
 * on the subclass's own methods and writes the reply. Each handled code first checks the interface
 * token, then reads arguments in the order ParcelableNetworkListenerProxy writes them: an int
 * presence flag before each parcelable, a plain int before the header, and a binder for the
 * stream.
 */
package net.talletra.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anet.channel.util.ALog;

import callback.NetworkListenerImpl;

public abstract class NetworkListenerStub extends Binder implements NetworkListener {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        NetworkStatistics networkStatistics = null;
        ResponseHeader responseHeader = null;
        ResponseData responseData = null;
        InputStreamHandle inputStreamHandle = null;

        switch (i) {
            case 1:
                // enforceInterface throws SecurityException when the caller's token differs,
                // before anything else is read.
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                // A zero flag means no object was sent, so onDataReceived receives null.
                if (parcel.readInt() != 0) {
                    responseData = ResponseData.CREATOR.createFromParcel(parcel);
                }

                this.onDataReceived(responseData);

                parcel2.writeNoException();
                return true;
            case 2:
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                if (parcel.readInt() != 0) {
                    networkStatistics = NetworkStatistics.CREATOR.createFromParcel(parcel);
                }
                this.onResponse(networkStatistics);

                parcel2.writeNoException();
                return true;
            case 3:
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                int code = parcel.readInt();
                // Layout: code, presence flag, then the header's own flag, where 1 means a header
                // map follows, then the status code. A read error is logged and the partly filled
                // header is still delivered.
                if (parcel.readInt() != 0) {
                    responseHeader = new ResponseHeader();

                    try {
                        if (parcel.readInt() == 1) {
                            responseHeader.headers = parcel.readHashMap(ResponseHeader.class.getClassLoader());
                        }
                        responseHeader.statusCode = parcel.readInt();
                    } catch (Throwable e) {
                        ALog.e("anet.ParcelableHeader", "[readFromParcel]", null, e);
                    }

                }

                this.onHeaderReceived(code, responseHeader);

                parcel2.writeNoException();
                // The reply carries 0 after the no-exception marker;
                // ParcelableNetworkListenerProxy turns this int into its boolean result.
                parcel2.writeInt(0);

                return true;
            case 4:
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");

                IBinder iBinder = parcel.readStrongBinder();
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("anetwork.channel.aidl.ParcelableInputStream");
                    // In the same process the binder returns the local object, which is used as
                    // is; from another process a proxy is built around the binder. A null binder
                    // gives a null handle.
                    if (queryLocalInterface != null && queryLocalInterface instanceof InputStreamHandle) {
                        inputStreamHandle = (InputStreamHandle) queryLocalInterface;
                    } else {
                        InputStreamHandleProxy proxy = new InputStreamHandleProxy();
                        inputStreamHandle = proxy;
                        proxy.remote = iBinder;
                    }
                }

                this.onInputStream(inputStreamHandle);

                parcel2.writeNoException();
                return true;
            case 5:
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");

                // The value is read from the NetworkListenerImpl field, so a subclass of any other
                // type fails here with ClassCastException.
                byte statusCode = ((NetworkListenerImpl) this).statusCode;

                parcel2.writeNoException();
                parcel2.writeByte(statusCode);

                return true;
            case 1598968902:
                // The descriptor query is answered with the interface name alone, and no token
                // check applies to it.
                parcel2.writeString("anetwork.channel.aidl.ParcelableNetworkListener");
                return true;
            default:
                // Unknown codes are passed on to Binder's own handling.
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
