/*
 * Binds the arguments of ExportScreenKt.actionButton (icon, label, two colours, click callback and
 * two flag words) into a two-argument Compose lambda, so actionButton can be run later with just a
 * Composer.
 */
package app.jalroro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class JalroRoWrapper implements Function2 {
    public final int changedFlags;
    public final long containerColor;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int defaultFlags;
    public final String label;
    public final long contentColor;
    public final Function0 onClick;

    public JalroRoWrapper(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long contentColor, Function0 function0, long containerColor, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.contentColor = contentColor;
        this.onClick = function0;
        this.containerColor = containerColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changedFlags gets bit 0 set before H.d_2.a0; defaultFlags is passed as stored.
        ExportScreenKt.actionButton(this.icon, this.label, this.contentColor, this.onClick, this.containerColor, (Composer) obj, H.d_2.a0(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
