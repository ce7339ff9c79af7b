// Stand-in: Umeng push's com.umeng.message.PushAgent (not served), with the members the app calls; register hands back a device token.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushMessageHandler;
import com.umeng.message.api.UPushRegisterCallback;

public final class PushAgent {
    private static PushAgent instance;
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setPackageListenerEnable(boolean enable) {
    }

    public void setResourcePackageName(String packageName) {
    }

    /**
     * The handler is dropped, so notification clicks never reach it.
     */
    public void setNotificationClickHandler(UPushMessageHandler handler) {
    }

    /** Answers on the main thread, as the push service does, with a token made from the package name. */
    public void register(UPushRegisterCallback callback) {
        String token = "standin-" + context.getPackageName();
        // onFailure is never called here, unlike the real agent.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }
}
