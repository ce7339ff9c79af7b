/*
 * Binds one singer option to the picker's callback. Invoking it calls onPick with that option's
 * slotId and returns Unit.
 */
package actions;

import com.belvirix.solrotia.core.net.LipSyncSingerOptionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click on one singer of the singer picker: hands the option's slot id to onPick. */
public final class OptionClick implements Function0<Unit> {
    public final Function1 onPick;
    public final int kind;
    public final LipSyncSingerOptionDto option;

    public OptionClick(Function1 onPick, int kind, LipSyncSingerOptionDto option) {
        this.onPick = onPick;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Unit invoke() {
        // Only slotId leaves here, read at click time from the option captured at construction.
        // kind plays no part in the call.
        onPick.invoke(option.slotId);
        return Unit.INSTANCE;
    }
}
