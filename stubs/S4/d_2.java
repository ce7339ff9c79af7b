// Stand-in: kotlinx.coroutines.android.HandlerContext (a dispatcher over an Android Handler, kept as field c) under R8's name S4.d_2.
package S4;

import android.os.Handler;

/**
 * Only keeps the Handler it is given. The real kotlinx.coroutines HandlerContext is a
 * CoroutineDispatcher that posts blocks to that handler, but this class dispatches nothing.
 */
public class d_2 {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }
}
