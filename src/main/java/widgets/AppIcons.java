/*
 * Gives the singer sheet and lip-sync chip two of IconSet's icons as static fields, which are read
 * once when the class initialises.
 */
package widgets;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.chips.IconSet;

/** The singer sheet's and lip-sync chip's name for the app's icons (app.chips.IconSet). */
public final class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();
    public static final ImageVector BACK = IconSet.BACK;
    public static final ImageVector info = IconSet.info;

    private AppIcons() {
    }
}
