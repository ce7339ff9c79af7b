// Stand-in: Umeng push's vendor channel registrar org.android.agoo.vivo.VivoRegister (not served); registers nothing.
package org.android.agoo.vivo;

import android.app.Application;
import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    /**
     * The context is ignored here, while Umeng's registrar uses it to start the vendor push
     * channel.
     */
    public static void register(Context context) {
    }
}
