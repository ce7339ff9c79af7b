/*
 * A Function0 that also serves as an EnabledSource for the same activity. invoke switches on kind,
 * and every kind except 4 returns read() boxed as a Boolean. read() asks
 * NotificationPermission.canAskSystem about the held activity.
 */
package app.activity;

import android.app.Activity;

import app.editor.ui.EnabledSource;
import com.belvirix.solrotia.core.push.NotificationPermission;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on the current activity, one per kind: 4 closes it (the consent dialog's decline), 5
 * tells whether the system may still show the notification permission dialog there (read by
 * ResolveNoticeJob). A null activity (the context was no activity) does nothing and can't ask.
 */
public final class ActivityActions implements Function0, EnabledSource {
    public final int kind;
    public final Activity activity;

    public ActivityActions(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean read() {
        return NotificationPermission.INSTANCE.canAskSystem(activity);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                if (activity != null) {
                    activity.finish();
                }
                // Kind 4 returns Unit whether or not there was an activity to finish.
                return Unit.INSTANCE;
            default:
                // Every kind other than 4 lands here, kind 5 included, so callers get the same
                // boolean from either invoke or read.
                return Boolean.valueOf(read());
        }
    }
}
