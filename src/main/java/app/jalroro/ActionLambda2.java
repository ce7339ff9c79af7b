/*
 * Wraps a text label as a two-argument callback that takes a Composer and a change mask and
 * renders the label through one of five composables chosen by kind. Each call unboxes the mask,
 * computes the flags argument from d_2.a0(1) and returns Unit.
 */
package app.jalroro;

import kotlin.jvm.functions.Function2;
import H.d_2;
import androidx.compose.runtime.Composer;

public final class ActionLambda2 implements Function2 {
    public final String label;
    public final int kind;

    /**
     * Only kind is read later: values 0 to 3 pick one specific composable and every other value,
     * negative ones included, falls into default.
     */
    public ActionLambda2(String label, int reserved, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind selects which composable is shown for the label
        switch (this.kind) {
            default: {
                // The mask must be a non-null Integer, or the unboxing on the next line throws;
                // its value is not used after that.
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = d_2.a0(1);
                android.support.v4.media.session.b_2.k(label, comp, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = d_2.a0(1);
                android.support.v4.media.session.b_2.i(label, comp, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = d_2.a0(1);
                L3.TextLabelKt.textLabel(label, comp, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = d_2.a0(1);
                T3.TextLineKt.textLine(label, comp, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Case 0 comes after default in the source, but a switch matches by value, so kind 0
            // still runs this branch.
            case 0: {
                Composer comp = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = d_2.a0(1);
                ExportScreenKt.videoPlayer(label, comp, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
