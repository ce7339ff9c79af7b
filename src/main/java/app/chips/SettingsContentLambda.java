/*
 * Captures the arguments of InitCallback.settingsRow, two strings and a Modifier, so a composer
 * can call it again later with the same values.
 */
package app.chips;

import androidx.compose.ui.Modifier;
import app.common.InitCallback;
import functions.ComposeContent;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import app.values.UnitValue;

public final class SettingsContentLambda implements ComposeContent {
    public final String first;
    public final String second;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public SettingsContentLambda(String first, String second, Modifier modifier, int changed, int changed1) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed gets bit 1 set before updateChangedFlags, while changed1 reaches settingsRow
        // untouched as its second mask.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        InitCallback.settingsRow(first, second, modifier, composer, flags, changed1);
        return UnitValue.INSTANCE;
    }
}
