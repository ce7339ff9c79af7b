package app.settings2;

import H.c0_2;

/**
 * Variant 0 clears the flag; any other variant sets it.
 */
public final class FlagSetter implements F4.a_2 {

    public final int variant;

    public final c0_2 flag;

    public FlagSetter(c0_2 flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        s4.z_2 unit = s4.z_2.a;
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
