/*
 * Holds one icon, the filled phone vector, built once when the class initialises and shared by
 * every caller.
 */
package f4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of the phone-binding screens' badge (ComposeHelpersKt.renderLoadingIndicator): a phone.
 */
public final class y_2 {
    private y_2() {
    }

    public static final ImageVector i = PhoneKt.getPhone(Icons.Filled.INSTANCE);
}
