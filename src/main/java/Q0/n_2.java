/*
 * Implements many one-argument method references in a single class. The constructor records arity,
 * flags, owner, receiver, name and signature in the superclass. b then switches on kind and casts
 * the bound object b and the argument to the types that member needs. Kind 3 returns the resolved
 * string, and every other handled kind calls its method and returns Unit.
 */
package Q0;

import android.content.Context;

/**
 * A bound one-argument method reference; kind picks the method. Kind 3: Context.getString(int)
 * (SolroTiaApp's message resolver for ErrorMapper). Kind 4: setPayMethod (SettingsViewModel.selectMethod).
 * Kinds 17 to 24: the subtitle sheet's SubtitleStyleViewModel members that the editor binds.
 */
public final class n_2 extends G4.i_2 implements F4.c_2 {
    public final int kind;

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes its arguments in a different order from this constructor, with
        // flags before owner and receiver. Both lists must be kept in step when a parameter is
        // added.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        // The casts are checked only at run time. An argument of the wrong type, such as a Long
        // for kind 17 or 24, fails with ClassCastException.
        switch (this.kind) {
            case 3:
                return ((Context) this.b).getString(((Integer) p1).intValue());
            case 4:
                // setPayMethod: the purchase sheet's pay method (SettingsViewModel.selectMethod).
                ((app.settings2.SettingsViewModel) this.b).selectMethod((app.billing.RequestSpec) p1);
                return kotlin.Unit.INSTANCE;
            case 17:
                ((app.jalroro.SubtitleStyleViewModel) this.b).deleteLine(((Integer) p1).intValue());
                return kotlin.Unit.INSTANCE;
            case 18:
                ((app.jalroro.SubtitleStyleViewModel) this.b).onAudioDuration(((Number) p1).doubleValue());
                return kotlin.Unit.INSTANCE;
            case 19:
                ((app.jalroro.SubtitleStyleViewModel) this.b).setTab((app.jalroro.SubtitleEditTab) p1);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((app.jalroro.SubtitleStyleViewModel) this.b).setFont((String) p1);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((app.jalroro.SubtitleStyleViewModel) this.b).setSize((String) p1);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((app.jalroro.SubtitleStyleViewModel) this.b).setStyle((String) p1);
                return kotlin.Unit.INSTANCE;
            case 23:
                ((app.jalroro.SubtitleStyleViewModel) this.b).setAnimation((String) p1);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((app.jalroro.SubtitleStyleViewModel) this.b).selectLine(((Integer) p1).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                // An unknown kind throws, and the message names both the kind and the reference's
                // name.
                throw new UnsupportedOperationException("method reference kind " + this.kind + " (" + getName() + ")");
        }
    }
}
