/*
 * Draws the label inside a TextButton row: the textResId string is resolved through
 * StringResources and passed to the text composable. ConsentDialogContent builds one of these as
 * its button label.
 */
package app.editor.ui;

import functions.ComposeDecoration;
import t.RowScope;
import androidx.compose.runtime.Composer;
import G4.KotlinIntrinsics;
import E.TextComposable;
import kotlin.Unit;
import v4.StringResources;

public final class TextButtonContent implements ComposeDecoration {
    public final int textResId;

    public TextButtonContent(int textResId) {
        this.textResId = textResId;
    }

    @Override
    public Object invoke(Object scope, Object composer2, Object p3) {
        final androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
        Composer composer = (Composer) composer2;
        int i = ((Number) p3).intValue();
        KotlinIntrinsics.f(TextButton, "$this$TextButton");
        // Skipped only when the flags masked with 0x11 equal 16 and the composer allows skipping;
        // the RowScope receiver is not used in drawing.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resolved string is drawn with default values for every other text option.
            TextComposable.b(StringResources.d(textResId, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
