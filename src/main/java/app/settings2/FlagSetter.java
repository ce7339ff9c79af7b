/*
 * Sets a captured Compose boolean state when run: variant 0 writes false, any other variant writes
 * true, and each call returns Unit.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

public final class FlagSetter implements F4.a_2 {

    public final int variant;

    public final MutableState flag;

    public FlagSetter(MutableState flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            default:
                this.flag.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
