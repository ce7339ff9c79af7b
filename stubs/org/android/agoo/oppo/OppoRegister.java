// Stand-in: Umeng push's vendor channel registrar org.android.agoo.oppo.OppoRegister (not served); registers nothing.
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    /**
     * The context, appKey and appSecret are ignored here, while Umeng's registrar uses them to
     * start the vendor push channel.
     */
    public static void register(Context context, String appKey, String appSecret) {
    }
}
