// Stand-in: VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper, not served here); no APK channel block is read.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    /** The channel written into the APK's signing block; this build carries none. */
    public static String getChannel(Context context) {
        return null;
    }
}
