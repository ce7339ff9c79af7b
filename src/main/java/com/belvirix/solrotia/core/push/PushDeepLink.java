/*
 * Starts MainActivity from the application context with the target's kind and workId attached as
 * extras under lk.push.kind and lk.push.workId, so the activity can read them back by these keys.
 */
package com.belvirix.solrotia.core.push;

import android.content.Context;
import android.content.Intent;

import com.belvirix.solrotia.MainActivity;

public final class PushDeepLink {
    public static final int $stable = 0;
    public static final String EXTRA_KIND = "lk.push.kind";
    public static final String EXTRA_WORK_ID = "lk.push.workId";
    public static final PushDeepLink INSTANCE = new PushDeepLink();

    private PushDeepLink() {
    }

    public final void open(Context context, PushTarget target) {
        Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
        intent.addFlags(805306368);
        intent.putExtra(EXTRA_WORK_ID, target.getWorkId());
        intent.putExtra(EXTRA_KIND, target.getKind());
        context.getApplicationContext().startActivity(intent);
    }
}
