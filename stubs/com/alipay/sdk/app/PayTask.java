// Stand-in: the Alipay SDK's PayTask (not served; the Alipay app is not here). It answers "4000" (not paid) unless a test sets nextResultStatus.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The resultStatus the next payV2 answers; a test's own call may set it, it falls back to "4000" after each use. */
    public static volatile String nextResultStatus = "4000";

    public PayTask(Activity activity) {
    }

    /**
     * Ignores both arguments, and result and memo always come back empty, unlike Alipay's PayTask.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", nextResultStatus);
        nextResultStatus = "4000";
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
