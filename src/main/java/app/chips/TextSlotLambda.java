/*
 * Draws a grey placeholder in a text field's decoration when its text is empty, and then always
 * draws the inner content itself. The kinds differ only in the placeholder. Kind 0 shows the
 * placeholder string built from 15 along with an extra value built from 22. Kind 1 formats the
 * placeholder into a string resource built from 14. Any other kind shows the placeholder string
 * built from 15.
 */
package app.chips;

import android.support.v4.media.session.b_2;
import com.belvirix.solrotia.R;

import app.checks.KotlinIntrinsics;
import functions.ComposeContent;
import functions.ComposeDecoration;
import app.resources.StringResources;
import androidx.compose.runtime.Composer;
import app.text.TextComposableKt;
import theme.ColorPalette;
import app.values.UnitValue;

public final class TextSlotLambda implements ComposeDecoration {
    public final int kind;
    public final String text;
    public final String placeholder;
    public TextSlotLambda(int kind, String text, String placeholder) {
        this.kind = kind;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        int flags;
        switch (kind) {
            case 0: {
            ComposeContent inner = (ComposeContent) innerArg;
            Composer composer = (Composer) composerArg;
            int changedValue = ((Number) changedArg).intValue();
            KotlinIntrinsics.checkNotNullParameter(inner, "inner");
            // When the caller left bits 2 and 4 (mask 6) clear, the composer is asked whether
            // inner changed: 4 is added if it did, 2 if not. For example, changedValue 16 with an
            // unchanged inner gives 18.
            flags = (changedValue & 6) == 0 ? changedValue | (composer.changed(inner) ? 4 : 2) : changedValue;
            // Skips only when bits 16 and 2 are set, bit 1 is clear and the composer is already
            // skipping; for example, 18 can skip, while 2 or 19 never do.
            if ((flags & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // The placeholder is conditional, so it sits in its own replace group with a fixed
            // key, and the surrounding group structure stays the same whether it is drawn or not.
            composer.startReplaceGroup(153285185);
            if (text.length() == 0) {
                long color = ColorPalette.secondaryText;
                long size = b_2.d0(15);
                long extraSize = b_2.d0(22);
                TextComposableKt.text(placeholder, null, color, size, null, null, 0L, null, extraSize, 0, false, 0, 0, null, composer, 3456, 6, 130034);
            }
            composer.endReplaceGroup();
            // Only bits 2, 4 and 8 (mask 14) are passed to inner; for example, flags 22 becomes 6.
            inner.invoke(composer, flags & 14);
            return UnitValue.INSTANCE;
            }
            case 1: {
            ComposeContent inner = (ComposeContent) innerArg;
            Composer composer = (Composer) composerArg;
            int changedValue = ((Number) changedArg).intValue();
            KotlinIntrinsics.checkNotNullParameter(inner, "inner");
            flags = (changedValue & 6) == 0 ? changedValue | (composer.changed(inner) ? 4 : 2) : changedValue;
            if ((flags & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            composer.startReplaceGroup(1252265065);
            if (text.length() == 0) {
                Object[] formatArgs = new Object[]{placeholder};
                // Here the placeholder is not shown directly but becomes the format argument of
                // this string resource.
                String label = StringResources.stringResource(R.string.overlay_chips_settings_button_content_description, formatArgs, composer);
                long color = ColorPalette.secondaryText;
                long size = b_2.d0(14);
                TextComposableKt.text(label, null, color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            inner.invoke(composer, flags & 14);
            return UnitValue.INSTANCE;
            }
            default: {
            ComposeContent inner = (ComposeContent) innerArg;
            Composer composer = (Composer) composerArg;
            int changedValue = ((Number) changedArg).intValue();
            KotlinIntrinsics.checkNotNullParameter(inner, "inner");
            flags = (changedValue & 6) == 0 ? changedValue | (composer.changed(inner) ? 4 : 2) : changedValue;
            if ((flags & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Each branch uses its own group key, so the three placeholder variants never share a
            // group.
            composer.startReplaceGroup(1516881082);
            if (text.length() == 0) {
                long color = ColorPalette.secondaryText;
                long size = b_2.d0(15);
                TextComposableKt.text(placeholder, null, color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            inner.invoke(composer, flags & 14);
            return UnitValue.INSTANCE;
            }
        }
    }
}
