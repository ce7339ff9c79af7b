// Stand-in: Umeng push's vendor channel registrar org.android.agoo.xiaomi.MiPushRegistar (not served); registers nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    /**
     * The context, appId and appKey are ignored here, while Umeng's registrar uses them to start
     * the vendor push channel.
     */
    public static void register(Context context, String appId, String appKey) {
    }
}
