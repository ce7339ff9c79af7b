/*
 * Holds one composable block whose meaning depends on kind. The two-argument constructor carries a
 * LocalizedText for the message card; the three-argument one carries a SaveableStateHolder and the
 * content it wraps. invoke first applies Compose's skip check. It then either passes the holder
 * and content to b_2.bindViewModel (kind 7), or formats the message and draws it as a label inside
 * a rounded, surface-coloured card.
 */
package lambdas;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.cache.lock.ModifierCompanion;
import jalroro.LocalizedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ColorPalette;
import v4.StringResources;

/**
 * Composable content blocks of b_2, chosen by kind: 3 is the lip-sync reason popup's card showing a
 * message, 7 is the content that navigation's LocalOwnersProvider hands to
 * SaveableStateHolder.SaveableStateProvider (b_2.bindViewModel).
 */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    /**
     * Either the LocalizedText or the SaveableStateHolder, depending on which constructor was
     * used.
     */
    public final Object first;
    /**
     * The wrapped content for kind 7; always null for the message form.
     */
    public final Object second;

    public ContentLambda(int kind, LocalizedText message) {
        this.kind = kind;
        this.first = message;
        this.second = null;
    }

    public ContentLambda(Object holder, int kind, Object content) {
        this.kind = kind;
        this.first = holder;
        this.second = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Compose's standard skip check: when the caller's flags allow skipping and the composer
        // is skipping, the previous output is kept as it is.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            // Both casts rely on the three-argument constructor having been used with kind 7.
            b_2.bindViewModel((SaveableStateHolder) first, (Function2) second, composer, 0);
            return Unit.INSTANCE;
        }
        // Any kind other than 7 is treated as the message form, so first must be a LocalizedText.
        LocalizedText message = (LocalizedText) first;
        // The args list is spread in order as resId's format arguments; for example, a list [3]
        // fills the first placeholder with 3.
        String text = StringResources.formatted(message.resId, message.args.toArray(), composer);
        // Corner size handed to RoundedShapes.roundedDp for the card's shape.
        float corner = 10;
        androidx.compose.ui.Modifier card = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.S(androidx.compose.foundation.layout.a_2.y(ModifierCompanion.instance, 240),
                        shape.RoundedShapes.roundedDp(corner)), ColorPalette.surface, graphics.Shapes.rectangle), 12, 8);
        // Drawn in ColorPalette.textPrimary on top of the card modifier built above.
        material.TextLabels.label(text, card, ColorPalette.textPrimary, androidx.compose.foundation.a_2.d0(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
