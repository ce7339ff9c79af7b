/*
 * Calls an icon button again with its captured resource id, click handler and modifier; invoke
 * sets bit 0 of the captured flags and passes the result of updateChangedFlags as the changed
 * value.
 */
package app.chips;

import android.support.v4.media.ComposeExtras;
import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cache.lock.ModifierCompanion;
import androidx.compose.ui.Modifier;

public final class IconLambda implements Function2 {
    public final int resourceId;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public IconLambda(int resourceId, Function0 onClick, Modifier modifier, int flags) {
        this.resourceId = resourceId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).getClass();
        // The integer argument is only cast to Integer and null-checked; its value plays no part
        // in the flags.
        int changed = ComposerUtils.updateChangedFlags(flags | 1);
        ComposeExtras.IconButton(resourceId, onClick, modifier, c, changed);
        return Unit.INSTANCE;
    }
}
