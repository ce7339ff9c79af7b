/*
 * Has the same lifecycle as WXEntryActivity, but only type 5 responses produce a result, and that
 * result goes to EventBuffers.buffer rather than the holder's buffer. Every request and response
 * ends with finish().
 */
package com.belvirix.solrotia.wxapi;

import app.wechat.EventBuffers;
import app.wechat.PayCancel;
import app.wechat.PaySuccess;
import app.wechat.ShareFailure;
import app.wechat.WxApiHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.a_2;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Errors from handleIntent2 are reported through a_2.F so that onCreate completes.
            WxApiHolder.INSTANCE.handleIntent2(this, getIntent(), this);
        } catch (Throwable error) {
            a_2.F(error);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        if (resp.getType() == 5) {
            int errCode = resp.errCode;
            // errCode -2 gives PayCancel and 0 gives PaySuccess; any other code becomes
            // ShareFailure(errCode).
            Object result = errCode != -2 ? errCode != 0 ? new ShareFailure(errCode) : PaySuccess.INSTANCE : PayCancel.INSTANCE;
            EventBuffers.buffer.tryEmit(result);
        }
        finish();
    }
}
