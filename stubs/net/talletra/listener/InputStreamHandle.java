// Stand-in: anet's ParcelableInputStream binder interface (not served), under the name the files use; no stream call is made here.
package net.talletra.listener;

import android.os.IInterface;

public interface InputStreamHandle extends IInterface {
}
