// Stand-in: the anet network SDK's anet.channel.util.ALog (not served; it comes with Umeng push), the error call only, written to the Android log.
package anet.channel.util;

import android.util.Log;

public final class ALog {
    private ALog() {
    }

    public static void e(String tag, String msg, String seq, Throwable e, Object... kvs) {
        Log.e(tag, seq == null ? msg : "[seq:" + seq + "]" + msg, e);
    }
}
