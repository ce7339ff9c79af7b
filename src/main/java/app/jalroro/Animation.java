/*
 * Exposes the song screen's loading image under a second name, assigned once when the class
 * initializes.
 */
package app.jalroro;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.music.EmptyIconHolder;

/**
 * The picture at the top of the export's progress screen (ExportScreenKt.ExportProgressContent): the same one the
 * song screen shows while its tracks are made (app.music.EmptyIconHolder).
 */
public final class Animation {
    public static final ImageVector loading = EmptyIconHolder.value;

    private Animation() {
    }
}
