/*
 * Captures the arguments of one of two composables so the call can be replayed later with the same
 * values. The first constructor sets variant 0 and the call goes to EditorUiKt.ShotCard; the
 * second sets variant 1 and forwards to another composable. Both shapes share the same fields, and
 * what those fields hold at runtime depends on the variant.
 */
package app.jalroro;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;
import functions.ComposeContent;
import functions.ComposeDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import app.runtime.FunctionType;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class LipSyncEntryLambda implements ComposeContent {
    // 0: shot card, 1: list entry
    public final int variant;
    public final String label;
    public final String detail;
    public final boolean selected;
    public final boolean enabled;
    /**
     * firstValue holds the icon painter for variant 0 and the list for variant 1. secondValue
     * holds the Pair or the decoration, and secondaryAction holds a Function0 or a Function1.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Function0 primaryAction;
    public final kotlin.Function secondaryAction;
    public final int changedFlags;

    /**
     * Builds a variant 0 replay. The order of the strings, flags, painter, pair and two actions
     * matches ShotCard's parameters.
     */
    public LipSyncEntryLambda(String str, String str2, boolean z, boolean z2, Painter iconPainter, Pair shotIcon, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.label = str;
        this.detail = str2;
        this.selected = z;
        this.enabled = z2;
        this.firstValue = iconPainter;
        this.secondValue = shotIcon;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedFlags = i;
    }

    /**
     * Builds a variant 1 replay. Here detail comes from the last string argument, not the second
     * argument.
     */
    public LipSyncEntryLambda(String str, List list, Function0 function0, ComposeDecoration composeDecoration, Function1 function1, boolean z, boolean z2, String str2, int i) {
        this.variant = 1;
        this.label = str;
        this.firstValue = list;
        this.primaryAction = function0;
        this.secondValue = composeDecoration;
        this.secondaryAction = function1;
        this.selected = z;
        this.enabled = z2;
        this.detail = str2;
        this.changedFlags = i;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on in the stored change flags, and updateChangedFlags then
                // adjusts them for this call.
                int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = this.primaryAction;
                // The cast to Function0 holds only because variant 0 was built by the first
                // constructor.
                Function0 function02 = (Function0) this.secondaryAction;
                EditorUiKt.ShotCard(this.label, this.detail, this.selected, this.enabled, (Painter) this.firstValue, (Pair) this.secondValue, function0, function02, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                boolean z = this.enabled;
                String str = this.detail;
                // These casts rely on the second constructor having stored a List, a
                // ComposeDecoration and a Function1.
                android.support.v4.media.session.b_2.D(this.label, (List) this.firstValue, this.primaryAction, (ComposeDecoration) this.secondValue, (Function1) this.secondaryAction, this.selected, z, str, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
