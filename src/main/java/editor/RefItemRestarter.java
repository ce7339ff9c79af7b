/*
 * Replays one AiShotPicker.briefRefRow call for the composer. The ref, its selection and both
 * callbacks are frozen at construction, so every replay draws the row as it was then.
 */
package editor;

import android.support.v4.media.session.AiShotPicker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.belvirix.solrotia.core.net.BriefRefDto;
import functions.Callback0;
import functions.Callback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiShotPicker.briefRefRow: reruns it with the same ref, selection and callbacks. */
public final class RefItemRestarter implements Function2 {
    public final BriefRefDto dto;
    /**
     * This field is final, so a replay always shows the selection captured with the row; a changed
     * selection needs a new instance.
     */
    public final boolean selected;
    public final Callback2 onEdit;
    public final Callback0 onMore;
    public final int changed;
    public final int kind;

    public RefItemRestarter(BriefRefDto dto, boolean selected, Callback2 onEdit, Callback0 onMore, int changed, int kind) {
        this.dto = dto;
        this.selected = selected;
        this.onEdit = onEdit;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // It uses the stored flags with bit 0 set, so 4 becomes 5, and it ignores the value passed
        // to invoke.
        AiShotPicker.briefRefRow(dto, selected, onEdit, onMore, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
