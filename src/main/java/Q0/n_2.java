package Q0;

import android.content.Context;

/**
 * A bound one-argument method reference; kind picks the method. Kind 3: Context.getString(int)
 * (SolroTiaApp's message resolver for ErrorMapper). Kind 4: setPayMethod (SettingsViewModel.selectMethod).
 * The other kinds its callers name (17 to 24) are not written yet.
 */
public final class n_2 extends G4.i_2 implements F4.c_2 {
    public final int kind;

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 3:
                return ((Context) this.b).getString(((Integer) p1).intValue());
            case 4:
                // setPayMethod: the purchase sheet's pay method (SettingsViewModel.selectMethod).
                ((app.settings2.SettingsViewModel) this.b).selectMethod((app.billing.RequestSpec) p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("method reference kind " + this.kind + " (" + getName() + ")");
        }
    }
}
