// Stand-in: Umeng push's vendor channel registrar org.android.agoo.huawei.HuaWeiRegister (not served); registers nothing.
package org.android.agoo.huawei;

import android.app.Application;
import android.content.Context;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    /**
     * The application is ignored here, while Umeng's registrar uses it to start the vendor push
     * channel.
     */
    public static void register(Application context) {
    }
}
