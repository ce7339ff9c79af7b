// Stand-in: VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper, not served here); no APK channel block is read, the channel comes from a setting.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    /**
     * The channel written into the APK's signing block. A build run here has no such block: the
     * channel is the system property "solrotia.channel" (for example "official"), or none (null).
     */
    public static String getChannel(Context context) {
        // The context is ignored here, while VasDolly's reader uses it to find the APK it reads.
        return System.getProperty("solrotia.channel");
    }
}
