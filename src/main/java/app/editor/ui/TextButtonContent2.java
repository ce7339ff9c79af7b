/*
 * Stateless singleton body for a text button's content, shared through ContentLambdaHolder. When
 * it is not skipped, it passes the value v4.a_2.d returns for a fixed id, coloured
 * ColorPalette.primary, to E.h0_2.b with the remaining arguments fixed.
 */
package app.editor.ui;

import theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TextButtonContent2 implements Function3 {
    public static final TextButtonContent2 INSTANCE = new TextButtonContent2();

    @Override
    public final Object invoke(Object $this$TextButton, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // Skips the group only when the flag test matches and the composer allows skipping; the
        // receiver argument is never read.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.h0_2.b(v4.a_2.d(2131493449, composer), null, ColorPalette.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
