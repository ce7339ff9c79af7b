// Stand-in: Umeng push's com.umeng.message.api.UPushMessageHandler (not served).
package com.umeng.message.api;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public interface UPushMessageHandler {
    void handleMessage(Context context, UMessage message);
}
