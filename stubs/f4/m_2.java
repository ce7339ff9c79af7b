// Alias: R8's merged class f4.m_2 for the app's primary button (components.Buttons.primaryButton).
package f4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class m_2 {
    // primaryButton(text, onClick, modifier, enabled, loading, content)
    public static void e(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Function2 content, Composer composer, int changed, int defaults) { components.Buttons.primaryButton(text, onClick, modifier, enabled, loading, content, composer, changed, defaults); }
}
