package app.progress;

import H.p_2;
import H.z_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.C_2;
import c.E_2;

import N4.j_2;

public abstract class ActivityResolver {
    public static final z_2 activityLocal = new z_2(UuidSupplier.NULL_DEFAULT);

    /**
     * Tries the provided local, then the view tree, then the context chain. Returns null if all
     * three fail.
     */
    public static C_2 currentActivity(p_2 composer) {
        C_2 resolved;
        // Each group opened here must stay paired with a composer.q(false) below, or the
        // composer's groups go out of balance.
        composer.X(-2068013981);
        C_2 owner = (C_2) composer.l(activityLocal);
        composer.X(1680121597);
        if (owner == null) {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            owner = (C_2) j_2.a0(j_2.c0(j_2.b0(view, E_2.c), E_2.d));
        }
        composer.q(false);
        if (owner == null) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Unwraps ContextWrapper layers until a C_2 is found or a context is not a wrapper.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    resolved = null;
                    break;
                }
                if (context instanceof C_2) {
                    resolved = (C_2) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = resolved;
        }
        composer.q(false);
        return owner;
    }
}
