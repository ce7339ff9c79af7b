/*
 * Passes AiShotPicker's button calls on to Buttons.primaryButton with all nine arguments in the
 * same order, so the changed bits and the default mask keep their meaning.
 */
package chips;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import components.Buttons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AiShotPicker's name for the app's button with a text label (components.Buttons.primaryButton): text, onClick,
 * modifier, enabled, loading and content, then the composer, the changed bits and the default mask.
 */
public final class TextButton {
    private TextButton() {
    }

    public static void render(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Function2 content,
            Composer composer, int changed, int defaults) {
        Buttons.primaryButton(text, onClick, modifier, enabled, loading, content, composer, changed, defaults);
    }
}
