/*
 * Stores a call to one of five composables, chosen by kind. Each constructor puts that
 * composable's arguments into value, flag, action and extra. invoke later casts them back and
 * forwards them, together with the Composer, to the matching composable.
 */
package app.billing;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeferredAction implements functions.ComposeContent {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final F4.Function0 action;
    public final Object extra;

    /**
     * Kind 2: value holds a String and extra holds an Integer.
     */
    public DeferredAction(String str, Integer num, boolean z, F4.Function0 function0, int changed) {
        this.kind = 2;
        this.value = str;
        this.extra = num;
        this.flag = z;
        this.action = function0;
    }

    /**
     * Kind 4: action is the first callback, value the second and extra the third.
     */
    public DeferredAction(boolean z, F4.Function0 function0, F4.Function0 function02, F4.Function0 function03, int changed) {
        this.kind = 4;
        this.flag = z;
        this.action = function0;
        this.value = function02;
        this.extra = function03;
    }

    /**
     * Kind 3: a ProjectModel whose two callbacks are held in action and extra.
     */
    public DeferredAction(i4.ProjectModel projectModel, boolean z, F4.Function0 function0, F4.Function0 function02, int changed) {
        this.kind = 3;
        this.value = projectModel;
        this.flag = z;
        this.action = function0;
        this.extra = function02;
    }

    /**
     * The caller supplies kind, and it must be 0 or 1. invoke reads value as a String for 0
     * (MethodChip) or as a CreditPackage for 1 (PackRow), and reads extra as the Modifier in both
     * cases.
     */
    public DeferredAction(Object obj, boolean z, Modifier modifier, F4.Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.value = obj;
        this.flag = z;
        this.extra = modifier;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
        case 0: {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The forwarded flags come from a fixed constant for each kind (1 here, 385 for kind 2,
        // 3073 for kind 4), not from the incoming int.
        int changed = H.ComposerUtils.updateChangedFlags(1);
        F4.Function0 function0 = this.action;
        app.settings2.PurchaseSheets.MethodChip((String) this.value, this.flag, (Modifier) this.extra, function0, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
        case 1: {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = H.ComposerUtils.updateChangedFlags(1);
        F4.Function0 function02 = this.action;
        app.settings2.PurchaseSheets.PackRow((app.ai.CreditPackage) this.value, this.flag, (Modifier) this.extra, function02, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
        case 2: {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = H.ComposerUtils.updateChangedFlags(385);
        android.support.v4.media.session.b_2.a((String) this.value, (Integer) this.extra, this.flag, this.action, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
        case 3: {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = H.ComposerUtils.updateChangedFlags(1);
        i4.ProjectModel projectModel = (i4.ProjectModel) this.value;
        F4.Function0 function03 = this.action;
        F4.Function0 secondary = (F4.Function0) this.extra;
        I4.HomeComposables.ProjectItem(projectModel, this.flag, function03, secondary, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
        default: {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = H.ComposerUtils.updateChangedFlags(3073);
        F4.Function0 first = (F4.Function0) this.value;
        F4.Function0 second = (F4.Function0) this.extra;
        // The argument order differs from the field names: flag, then action, then value and extra
        // as the next two callbacks.
        android.support.v4.media.a_2.p(this.flag, this.action, first, second, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
    }
    }
}
