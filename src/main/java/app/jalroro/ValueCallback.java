/*
 * Binds an EditorShot to a one-argument function and, when invoked, forwards either the shot's
 * start time or its index, as chosen by $r8$classId.
 */
package app.jalroro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final /* synthetic */ class ValueCallback implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ EditorShot f$1;

    public /* synthetic */ ValueCallback(Function1 function1, EditorShot editorShot, int i2) {
        this.$r8$classId = i2;
        this.f$0 = function1;
        this.f$1 = editorShot;
    }

    @Override // F4.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Double startSec = this.f$1.startSec;
                // A missing start time is sent as 0.0, so a shot with a null startSec and one
                // starting at zero look the same to the callee.
                this.f$0.invoke(startSec != null ? startSec.doubleValue() : 0.0);
                return Unit.INSTANCE;
            default:
                Function1 function1 = this.f$0;
                Integer num = this.f$1.index;
                // The index goes through unchanged, so null reaches the callee when the shot has
                // none.
                function1.invoke(num);
                return Unit.INSTANCE;
        }
    }
}
