/*
 * Turns a one-argument function into a no-argument callback that passes a fixed value chosen by
 * $r8$classId. Ids 0 and 2 pass -1, id 1 passes null, and any other id passes
 * PurchaseNotice.CONTACT.
 */
package app.jalroro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.settings2.PurchaseNotice;
import kotlin.Unit;

public final /* synthetic */ class ProgressResetCallback implements F4.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ F4.c_2 f$0;

    public /* synthetic */ ProgressResetCallback(Function1 function1, int i2) {
        this.$r8$classId = i2;
        // The method reference binds the given function now, so later calls go to that same
        // instance.
        this.f$0 = function1::invoke;
    }

    @Override // F4.Function0
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.b(-1);
                return Unit.INSTANCE;
            case 1:
                this.f$0.b(null);
                return Unit.INSTANCE;
            case 2:
                this.f$0.b(-1);
                return Unit.INSTANCE;
            default:
                this.f$0.b(PurchaseNotice.CONTACT);
                return Unit.INSTANCE;
        }
    }
}
