/*
 * Stores a call to PurchaseSheets.PurchaseSheet: the constructor keeps all eleven arguments, and
 * invoke replays them with the current Composer. flags feeds the changed bits, and mask is passed
 * through unchanged as the last argument.
 */
package app.billing;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class SessionRetryAction implements functions.ComposeContent {
    public final boolean enabled;
    public final boolean retry;
    public final F4.Function0 onRetry;
    public final Shortfall shortfall;
    public final int flags;
    public final List options;
    public final int mask;
    public final F4.Function1 onFailure;
    public final List items;
    public final F4.Function1 onSuccess;
    public final RequestSpec request;

    public SessionRetryAction(List list, F4.Function0 function0, RequestSpec requestSpec, List list2, boolean z, F4.Function1 function1, F4.Function1 function12, Shortfall shortfall, boolean retry, int flags, int mask) {
        this.items = list;
        this.onRetry = function0;
        this.request = requestSpec;
        this.options = list2;
        this.enabled = z;
        this.onSuccess = function1;
        this.onFailure = function12;
        this.shortfall = shortfall;
        this.retry = retry;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags | 1 goes to updateChangedFlags, so its input always has the lowest bit set, even
        // when flags is 0.
        int changed = H.ComposerUtils.updateChangedFlags(this.flags | 1);
        boolean retry = this.retry;
        int mask = this.mask;
        // The argument order differs from the field order: items, onRetry, request, options,
        // enabled, onSuccess, onFailure, shortfall and retry, then composer, changed and mask.
        app.settings2.PurchaseSheets.PurchaseSheet(this.items, this.onRetry, this.request, this.options, this.enabled, this.onSuccess, this.onFailure, this.shortfall, retry, composer, changed, mask);
        return kotlin.Unit.INSTANCE;
    }
}
