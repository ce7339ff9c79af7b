/*
 * Defers a call to one of nine composable functions until a composer invokes it. The constructor
 * captures up to three arguments and a changed mask. invoke, chosen by kind, casts the captured
 * Objects back to the types that callee takes and forwards them with the supplied Composer. The
 * constructor used decides where the callback lands: the Action0 forms put it in third, the
 * Action1 forms in second, and the String and List forms fix kind themselves.
 */
package app.chips;

import android.support.v4.media.a_2;
import android.support.v4.media.session.b_2;

import app.solrotia.ui.ComposeHelpersKt;
import app.media.PreviewAudioPlayer;
import androidx.compose.ui.Modifier;
import app.cache.lock.ModifierCompanion;
import app.common.InitCallback;
import app.functions.Action0;
import app.functions.Action1;
import functions.ComposeContent;
import app.music.GenerateScreenKt;
import app.music.MusicCreateUiState;
import app.runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import app.jalroro.ExportScreenKt;
import app.jalroro.ExportUiState;
import app.jalroro.ShotLipSyncEligibility;
import app.values.UnitValue;
import app.widgets.TextInputs;

import java.util.List;

public final class ContentLambda implements ComposeContent {
    /**
     * Selects the branch of invoke: 0 through 8 each pick a callee, and any other value falls to
     * the default branch, messageRow.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Compose changed bits captured from the caller. Most branches pass changed | 1 through
     * ComposerUtils.updateChangedFlags, while kinds 0 and 6 hand it to their callee as a plain
     * argument.
     */
    public final int changed;
    /**
     * Used for the kinds whose callee takes an Action0 last: 1, 3, 4, 7 and the default. The
     * action is stored in third, where those branches cast it.
     */
    public ContentLambda(Object first, Object second, Action0 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
    /**
     * Used for kinds 2, 5 and 8, whose callee takes an Action1. The callback goes into second and
     * the remaining value into third, so for kind 2 first is the text and third the label.
     */
    public ContentLambda(Object first, Object third, Action1 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
    /**
     * The form the export screen builds for kind 3 (its error content's restart), with the two
     * callbacks as F4.a_2; each is held as the Action0 that kind 3 casts second and third to.
     */
    public ContentLambda(Object first, F4.a_2 second, F4.a_2 third, int changed, int kind) {
        this(first, (Object) (Action0) second::invoke, (Action0) third::invoke, changed, kind);
    }
    /**
     * Always produces kind 6, whatever kind is passed; the three strings keep their order for
     * a_2.e.
     */
    public ContentLambda(String first, String second, String third, int changed, int kind) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
    /**
     * Always produces kind 0, whatever kind is passed: first holds the list, changed travels as
     * chipRow's second argument, second the selection callback and third the Modifier.
     */
    public ContentLambda(List first, int changed, Action1 second, Modifier third, int kind) {
        this.kind = 0;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Passes 1 alone because changed is chipRow's own argument here, not a changed mask.
            int flags = ComposerUtils.updateChangedFlags(1);
            List items = (List) first;
            Action1 onSelect = (Action1) second;
            Modifier modifier = (Modifier) third;
            InitCallback.chipRow(items, changed, onSelect, modifier, composer, flags);
            return UnitValue.INSTANCE;
            }
            case 1: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Setting bit 1 means, for example, that a captured changed of 6 reaches
            // updateChangedFlags as 7.
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            Modifier modifier = (Modifier) second;
            Action0 action = (Action0) third;
            // first must hold an Integer for this kind, or the cast throws ClassCastException.
            ComposeHelpersKt.countButton((Integer) first, modifier, action, composer, flags);
            return UnitValue.INSTANCE;
            }
            case 2: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            String text = (String) first;
            String label = (String) third;
            Action1 onChange = (Action1) second;
            TextInputs.labeledInput(text, label, onChange, composer, flags);
            return UnitValue.INSTANCE;
            }
            case 3: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            ExportUiState state = (ExportUiState) first;
            Action0 onConfirm = (Action0) second;
            Action0 onDismiss = (Action0) third;
            ExportScreenKt.exportSheet(state, onConfirm, onDismiss, composer, flags);
            return UnitValue.INSTANCE;
            }
            case 4: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            ShotLipSyncEligibility eligibility = (ShotLipSyncEligibility) first;
            // second must be a Double here, so this kind is built through the Action0 constructor
            // with a boxed Double as its second argument.
            Double value = (Double) second;
            Action0 action = (Action0) third;
            b_2.s(eligibility, value, action, composer, flags);
            return UnitValue.INSTANCE;
            }
            case 5: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            List options = (List) first;
            String selected = (String) third;
            Action1 onSelect = (Action1) second;
            ComposeHelpersKt.optionPicker(options, selected, onSelect, composer, flags);
            return UnitValue.INSTANCE;
            }
            case 6: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // As in kind 0, changed is a plain argument to a_2.e, so only 1 goes through
            // updateChangedFlags.
            int flags = ComposerUtils.updateChangedFlags(1);
            String text1 = (String) first;
            String text2 = (String) second;
            String text3 = (String) third;
            a_2.e(text1, text2, text3, changed, composer, flags);
            return UnitValue.INSTANCE;
            }
            case 7: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            String message = (String) first;
            Action0 onPrimary = (Action0) second;
            Action0 onSecondary = (Action0) third;
            GenerateScreenKt.generatingPanel(message, onPrimary, onSecondary, composer, flags);
            return UnitValue.INSTANCE;
            }
            case 8: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            MusicCreateUiState state = (MusicCreateUiState) first;
            PreviewAudioPlayer player = (PreviewAudioPlayer) third;
            Action1 onEvent = (Action1) second;
            GenerateScreenKt.createPanel(state, player, onEvent, composer, flags);
            return UnitValue.INSTANCE;
            }
            // Any kind not listed, including negatives and values above 8, lands here, so its
            // fields are cast as a title String, a message String and an Action0.
            default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            String title = (String) first;
            String message = (String) second;
            Action0 action = (Action0) third;
            ComposeHelpersKt.messageRow(title, message, action, composer, flags);
            return UnitValue.INSTANCE;
            }
        }
    }
}
