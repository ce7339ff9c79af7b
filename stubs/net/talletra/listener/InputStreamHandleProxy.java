// Stand-in: the client proxy of anet's ParcelableInputStream (not served), under the name the files use: it holds the remote binder.
package net.talletra.listener;

import android.os.IBinder;

public final class InputStreamHandleProxy implements InputStreamHandle {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
