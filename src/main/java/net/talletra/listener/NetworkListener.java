/*
 * Binder interface whose five methods map to transaction codes in NetworkListenerStub and
 * ParcelableNetworkListenerProxy: data 1, response 2, header 3, input stream 4 and status code 5.
 */
package net.talletra.listener;

import android.os.IInterface;
import android.os.RemoteException;

public interface NetworkListener extends IInterface {
    void onResponse(NetworkStatistics statistics) throws RemoteException;

    boolean onHeaderReceived(int i, ResponseHeader header) throws RemoteException;

    void onDataReceived(ResponseData data) throws RemoteException;

    void onInputStream(InputStreamHandle inputStreamHandle) throws RemoteException;

    byte getStatusCode() throws RemoteException;
}
