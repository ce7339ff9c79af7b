/*
 * Static holder read once at class initialization; the private constructor prevents instances.
 */
package app.music;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.chips.IconSet;

/** The picture of the song screen's empty state (GenerateScreenKt.TrackListContent while no track has audio). */
public final class EmptyIconHolder {
    public static final ImageVector value = IconSet.placeholder;

    private EmptyIconHolder() {
    }
}
