/*
 * Activity that receives callbacks from the WeChat open SDK. On create and on each new intent it
 * hands the intent to WxApiHolder.handleIntent2 with itself as event handler, then calls finish()
 * as soon as a request or response arrives. Only SendAuth responses of type 1 become a result,
 * which is emitted to WxApiHolder.eventBuffer.
 */
package com.belvirix.solrotia.wxapi;

import wechat.ApiCancel;
import app.wechat.ApiFailure;
import app.wechat.ApiSuccess;
import app.wechat.WxApiHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.a_2;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any Throwable from handling goes to a_2.F instead of escaping onCreate.
            WxApiHolder.INSTANCE.handleIntent2(this, getIntent(), this);
        } catch (Throwable error) {
            a_2.F(error);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent.
        setIntent(intent);
        try {
            WxApiHolder.INSTANCE.handleIntent2(this, intent, this);
        } catch (Throwable error) {
            a_2.F(error);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == 1 && (resp instanceof SendAuth.Resp)) {
            int errCode = resp.errCode;
            String code = ((SendAuth.Resp) resp).code;
            // errCode -2 maps to ApiCancel; 0 maps to ApiSuccess with the code, or an empty string
            // when the code is null; any other value, such as -4, maps to ApiFailure carrying that
            // value.
            Object result = errCode != -2 ? errCode != 0 ? new ApiFailure(errCode) : new ApiSuccess(code == null ? "" : code) : ApiCancel.INSTANCE;
            WxApiHolder.eventBuffer.tryEmit(result);
        }
        finish();
    }
}
