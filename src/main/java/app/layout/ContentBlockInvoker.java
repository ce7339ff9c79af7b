/*
 * Packages the sixteen arguments of InitCallback.renderContent so the call can be replayed later
 * with only a Composer. The constructor stores every value unchanged. invoke casts its first
 * argument to Composer, ignores the second, and forwards the stored values together with the
 * composer and adjusted change masks. Every invocation reuses the same captured list and
 * callbacks, so each redraw sees what was passed at construction.
 */
package app.layout;

import java.util.List;

import app.media.ElapsedClock;

import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import app.screen.InitCallback;

import kotlin.Unit;

public final class ContentBlockInvoker implements ComposeContent {

    public final List lines;
    public final int selectedIndex;
    public final ElapsedClock player;
    public final Function1 onSelect;
    public final ComposeContent onTextChange;
    public final ComposeContent onStartShift;
    public final ComposeContent onEndShift;
    public final Function1 onRemove;
    public final Function1 onInsert;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final boolean editable;
    public final boolean busy;
    /**
     * Change mask for the leading parameters; invoke sets its lowest bit before handing it on, so
     * a stored 0 reaches ComposerUtils.updateChangedFlags as 1 and a stored 6 as 7.
     */
    public final int changed;
    /**
     * Second change mask, given to updateChangedFlags exactly as stored, without the extra low
     * bit.
     */
    public final int changedExtra;
    /**
     * Handed through unchanged as the last argument of renderContent.
     */
    public final int defaultMask;

    public ContentBlockInvoker(List lines, int selectedIndex, ElapsedClock player, Function1 onSelect, ComposeContent onTextChange, ComposeContent onStartShift, ComposeContent onEndShift, Function1 onRemove, Function1 onInsert, boolean enabled, Function0 onDismiss, boolean editable, boolean busy, int changed, int changedExtra, int defaultMask) {
        this.lines = lines;
        this.selectedIndex = selectedIndex;
        this.player = player;
        this.onSelect = onSelect;
        this.onTextChange = onTextChange;
        this.onStartShift = onStartShift;
        this.onEndShift = onEndShift;
        this.onRemove = onRemove;
        this.onInsert = onInsert;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.editable = editable;
        this.busy = busy;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        InitCallback.renderContent(this.lines, this.selectedIndex, this.player, this.onSelect, this.onTextChange, this.onStartShift, this.onEndShift, this.onRemove, this.onInsert, this.enabled, this.onDismiss, this.editable, this.busy, composer, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changedExtra), this.defaultMask);
        return Unit.INSTANCE;
    }
}
