/*
 * Serves as the restart lambda for three different composables, chosen by the kind each
 * constructor fixes: a filled button, a lyric item or a style item. The constructors store their
 * arguments in the same generic fields, so data, value and extra mean different things for each
 * kind. invoke casts these fields back according to the same mapping, so a new kind needs matching
 * changes in both places.
 */
package app.chips;

import app.ai.LyricLine;
import com.belvirix.solrotia.core.net.ImageStyleDto;
import androidx.compose.runtime.Composer;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lyric.InitCallback;
import app.storyboard.GenerateComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import app.cache.lock.ModifierCompanion;
import androidx.compose.ui.Modifier;

public final class MultiKindLambda implements Function2 {
    // Selects which composable invoke() forwards the captured values to.
    public final int kind;
    /**
     * Kinds 0 and 2 store a String here, and kind 1 stores a LyricLine.
     */
    public final Object data;
    public final boolean enabled;
    /**
     * A Modifier for kinds 0 and 1, and the ImageStyleDto for kind 2.
     */
    public final Object value;
    public final Function0 onClick;
    /**
     * The colors lambda for kind 0, a second callback for kind 1, and a Modifier for kind 2.
     */
    public final Object extra;

    public MultiKindLambda(String text, Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda colors, int defaultFlags) {
        kind = 0;
        this.data = text;
        this.onClick = onClick;
        this.value = modifier;
        this.enabled = enabled;
        this.extra = colors;
    }

    public MultiKindLambda(LyricLine data, boolean enabled, Modifier value, Function0 onClick, Function0 extra, int defaultFlags) {
        kind = 1;
        this.data = data;
        this.enabled = enabled;
        this.value = value;
        this.onClick = onClick;
        this.extra = extra;
    }

    public MultiKindLambda(ImageStyleDto value, boolean enabled, String name, Function0 onClick, Modifier extra, int defaultFlags) {
        kind = 2;
        this.value = value;
        this.enabled = enabled;
        this.data = name;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).getClass();
        switch (kind) {
            case 0: {
                // Kind 0 always passes the fixed value 24577 to updateChangedFlags, whatever the
                // captured values are.
                int changed = ComposerUtils.updateChangedFlags(24577);
                CapsuleButtonsKt.FilledButton((String) data, onClick, (Modifier) value, enabled, (ComposableLambda) extra, c, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerUtils.updateChangedFlags(1);
                InitCallback.LyricItem((LyricLine) data, enabled, (Modifier) value, onClick, (Function0) extra, c, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 ends up here; of the three constructors, only the third
            // sets such a kind.
            default: {
                int changed = ComposerUtils.updateChangedFlags(1);
                GenerateComposables.StyleItem((ImageStyleDto) value, enabled, (String) data, onClick, (Modifier) extra, c, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
