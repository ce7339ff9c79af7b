/*
 * Defers one of two composable calls until a Composer arrives: kind 0 renders the chip container
 * for a modifier and chip action, and kind 1 renders font download content for a UI object and
 * callback. Each constructor fixes kind, and invoke casts target and action back to the types that
 * constructor stored.
 */
package app.chips;

import base.FunctionType;
import kotlin.Unit;
import composable.ChipAction;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.jalroro.FontDownloadUi;
import androidx.compose.ui.Modifier;
import uikit.ComposeHelpers;

public final class ContentInvoker implements ComposeContent {
    public final int kind;
    public final Object target;
    public final kotlin.Function action;
    public final int flags;

    public ContentInvoker(Modifier modifier2, ChipAction chipAction, int unused, int flags) {
        this.kind = 0;
        this.target = modifier2;
        this.action = chipAction;
        this.flags = flags;
    }

    public ContentInvoker(FontDownloadUi fontDownloadUi, Function0 function0, int flags) {
        this.kind = 1;
        this.target = fontDownloadUi;
        this.action = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (this.kind) {
            case 0: {
                // The chip container path always passes a fixed changed mask, while the font path
                // below derives its mask from the stored flags with the lowest bit forced on.
                int changed = ComposerUtils.updateChangedFlags(49);
                ChipPanel.chipContainer((Modifier) this.target, (ChipAction) this.action, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                ComposeHelpers.fontDownloadContent((FontDownloadUi) this.target, (Function0) this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
