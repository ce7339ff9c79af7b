/*
 * Defers one of six composable calls until Compose invokes it with a composer. Each constructor
 * captures up to five arguments plus a kind, and invoke casts the five slots back to the types
 * that kind's target expects before calling it. Kind 0 calls JalroRoSheetJobs.showSheet, kind 2
 * calls InitCallback.aiMarkScreen and kind 3 calls SettingsScreens.SettingsScreen. Kinds 1 and 4
 * call helpers in android.support.v4.media, and every kind outside 0 to 4 falls back to a call
 * built from a StoryboardUiState. The slots are final, so the captured arguments never change
 * after construction.
 */
package app.jalroro;

import app.music.ImportViewModel;
import app.settings2.AiMarkUiState;
import app.settings2.SettingsViewModel;
import app.storyboard.StoryboardUiState;
import app.storyboard.StoryboardViewModel2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import composition.ComposerUtils;
import functions.ComposeContent;
import functions.ComposeDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import settings.SettingsScreens;
import startup.InitCallback;
import androidx.compose.ui.Modifier;

public final class ActionDispatcher implements ComposeContent {

    /**
     * Selects the branch in invoke; values 0 to 4 have their own case, and any other value falls
     * through to the storyboard-state call after the switch.
     */
    public final int kind;

    /**
     * Generic slots whose type depends on kind: kind 0 reads first as the title String and fifth
     * as a JalroRoViewModel, while kind 3 reads first as a Function0. A slot whose type does not
     * match its kind surfaces as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Stores each argument in the field of the same name; the changed argument is not kept, so the
     * flags passed on come only from invoke.
     */
    public ActionDispatcher(Object first, Function0 second, Function1 third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Lists third before second, so callers must pass arguments in that order for them to land in
     * the fields invoke reads.
     */
    public ActionDispatcher(Object first, Object third, Object second, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always yields kind 4, whose branch reads first as the title, second as the Modifier, third
     * as a Function0, fourth as content and fifth as the StoryboardViewModel2.
     */
    public ActionDispatcher(String first, Function0 third, ComposeContent fourth, Modifier second, StoryboardViewModel2 fifth, int changed) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts changedArg to Integer only to check its type and ignores its value.
        // It then derives the flags from a fixed constant through
        // ComposerUtils.updateChangedFlags: 49 for kind 2 and 1 for every other kind.
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                String title = (String) this.first;
                ComposeContent content = (ComposeContent) this.fourth;
                JalroRoViewModel jalroRoViewModel = (JalroRoViewModel) this.fifth;
                // Passes third before second, so third becomes the first of the two Function1
                // arguments that showSheet receives.
                JalroRoSheetJobs.showSheet(title, (Function1) this.third, (Function1) this.second, content, jalroRoViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                String title = (String) this.first;
                Modifier modifier2 = (Modifier) this.fourth;
                ImportViewModel importViewModel = (ImportViewModel) this.fifth;
                android.support.v4.media.session.b_2.m(title, (Function0) this.second, (Function1) this.third, modifier2, importViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(49);
                Function0 dismiss = (Function0) this.fourth;
                Modifier modifier2 = (Modifier) this.fifth;
                InitCallback.aiMarkScreen((AiMarkUiState) this.first, (Function0) this.second, (Function1) this.third, dismiss, modifier2, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                Modifier modifier2 = (Modifier) this.fourth;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.fifth;
                SettingsScreens.SettingsScreen((Function0) this.first, (Function0) this.second, (Function1) this.third, modifier2, settingsViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                String title = (String) this.first;
                Modifier modifier2 = (Modifier) this.second;
                StoryboardViewModel2 storyboardViewModel = (StoryboardViewModel2) this.fifth;
                android.support.v4.media.a_2.o(title, (Function0) this.third, (ComposeContent) this.fourth, modifier2, storyboardViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind outside 0 to 4: first is the StoryboardUiState, second the
        // ComposeDecoration, third a Function0, and fourth and fifth two more Function0 callbacks.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        Function0 onFirst = (Function0) this.fourth;
        Function0 onSecond = (Function0) this.fifth;
        android.support.v4.media.session.b_2.E((StoryboardUiState) this.first, (Function0) this.third, (ComposeDecoration) this.second, onFirst, onSecond, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
