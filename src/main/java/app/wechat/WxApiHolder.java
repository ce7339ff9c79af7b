/*
 * Lazily creates one WeChat IWXAPI per process, registers it, and hands it to every caller. The
 * static get and handleIntent2 both go through getApi, so whichever runs first does the creation
 * and registration. A shared event flow with no replay and one buffer slot is also exposed here.
 */
package app.wechat;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import runtime.KotlinIntrinsics;

public final class WxApiHolder {
    public static final WxApiHolder instance = new WxApiHolder();
    // The name the WeChat entry activities use.
    public static final WxApiHolder INSTANCE = instance;
    /**
     * Volatile so a thread taking the unlocked fast path in getApi sees a fully created and
     * registered instance.
     */
    public static volatile IWXAPI api = null;

    /**
     * Replay 0 means a late subscriber never sees earlier events; the one extra slot lets an emit
     * return without waiting until that slot is full.
     */
    public static final MutableSharedFlow eventBuffer = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    // eventBuffer 的别名
    public static final MutableSharedFlow eventBufferAlias = eventBuffer;

    // 双重检查加锁，懒加载并注册 IWXAPI
    public final IWXAPI getApi(Context context) {
        KotlinIntrinsics.checkParameter(context, "context");
        IWXAPI localInstance = api;
        if (localInstance == null) {
            synchronized(this) {
                // Re-read under the lock, since another thread may have created the API between
                // the first check and entering this block.
                IWXAPI created = api;
                if (created == null) {
                    // The application context keeps the long-lived API from holding on to an
                    // Activity, such as the one handleIntent2 passes in.
                    IWXAPI ins = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
                    // Registering before publishing to api means no caller ever gets an
                    // unregistered instance.
                    ins.registerApp("YOUR_WECHAT_APP_ID");
                    api = ins;
                    created = ins;
                }
                return created;
            }
        } else {
            return localInstance;
        }
    }

    /**
     * The registered API object, under the name BillingManager asks it by (WechatApiProvider.get).
     */
    public static IWXAPI get(Context context) {
        return instance.getApi(context);
    }

    public final void handleIntent2(Activity activity, Intent intent, IWXAPIEventHandler handler) {
        getApi(activity).handleIntent(intent, handler);
    }
}
