package app.chips;

import app.cache.lock.Modifier2;
import app.common.InitCallback;
import app.functions.ComposeContent;
import app.runtime.ComposerUtils;
import app.runtime.UiComposer;
import app.values.UnitValue;

/**
 * Content block for a settings row: it captures two strings and a modifier and replays them with
 * the stored masks.
 */
public final class SettingsContentLambda implements ComposeContent {
    public final String first;
    public final String second;
    public final Modifier2 modifier;
    public final int changed;
    public final int changed1;
    public SettingsContentLambda(String first, String second, Modifier2 modifier, int changed, int changed1) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced onto changed, while changed1 passes through untouched.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        Modifier2 modifier = this.modifier;
        InitCallback.settingsRow(first, second, modifier, composer, flags, changed1);
        return UnitValue.INSTANCE;
    }
}
