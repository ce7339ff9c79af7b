/*
 * Draws one text label from a string resource and picks its color by caseId. Case 0 uses the
 * primary text color and every other value uses the secondary one. Both branches skip drawing when
 * the composer reports that no input changed.
 */
package app.editor.ui;

import E.TextComposable;
import functions.ComposeContent;
import v4.StringResources;
import theme.ColorPalette;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelTextContent implements ComposeContent {
    public final int caseId;
    public final int resId;

    /**
     * The resource id comes first and the case selector second, which is the reverse of the field
     * order.
     */
    public LabelTextContent(int labelResId, int caseId) {
        this.caseId = caseId;
        resId = labelResId;
    }

    @Override
    public Object invoke(Object composer2, Object p2) {
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) composer2;
                // The low two bits of the flags equal 2 when nothing changed, so a composer that
                // allows skipping keeps the earlier text.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.b(StringResources.d(resId, composer), null, ColorPalette.primaryText, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0 except for the secondary text color.
            default: {
                Composer composer = (Composer) composer2;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.b(StringResources.d(resId, composer), null, ColorPalette.secondaryText, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
