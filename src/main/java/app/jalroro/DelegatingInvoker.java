/*
 * Composable content lambda that forwards to one of three screens, picked by the constructor used.
 * Kind 0 renders WorkDoneScreen, kind 1 calls b_2.b with the JalroRoUiState, and kind 2 renders
 * ReferenceScreen. The fields are shared slots whose types depend on the constructor, and each
 * branch casts them back. The mask constructor argument is dropped, and the incoming changed value
 * is never read.
 */
package app.jalroro;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.storyboard.ReferenceScreenKt;
import app.storyboard.StoryboardViewModel;
import app.download.http.FontResolver;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DelegatingInvoker implements Function2 {
    /**
     * The constructors set 1, 0 and 2 in declaration order; any value other than 0 or 1 takes the
     * ReferenceScreen branch.
     */
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Function0 onDone;
    public final Object options;
    public final Object name;
    /**
     * Typed as kotlin.Function so it can hold the Function0 of kinds 0 and 1 and the Function1 of
     * kind 2.
     */
    public final Function action;

    public DelegatingInvoker(JalroRoUiState owner, Function2 callback, Function0 onDone, Function1 options, Function0 name, Function0 action, int mask) {
        kind = 1;
        this.owner = owner;
        this.callback = callback;
        this.onDone = onDone;
        this.options = options;
        this.name = name;
        this.action = action;
    }

    public DelegatingInvoker(String owner, Function0 onDone, Function0 name, Function0 action, Modifier callback, TimelineViewModel options, int mask) {
        kind = 0;
        this.owner = owner;
        this.onDone = onDone;
        this.name = name;
        this.action = action;
        this.callback = callback;
        this.options = options;
    }

    public DelegatingInvoker(String owner, String name, Function0 onDone, Function1 action, Modifier callback, StoryboardViewModel options, int mask) {
        kind = 2;
        this.owner = owner;
        this.name = name;
        this.onDone = onDone;
        this.action = action;
        this.callback = callback;
        this.options = options;
    }

    /**
     * Each branch replaces the incoming changed value with flags from H.d_2.a0(1).
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = H.d_2.a0(1);
                    String owner = (String) this.owner;
                    Modifier modifier = (Modifier) callback;
                    TimelineViewModel options = (TimelineViewModel) this.options;
                    screens.AppScreens.WorkDoneScreen(owner, onDone, (Function0) name, (Function0) action, modifier, options, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = H.d_2.a0(1);
                    Function0 name = (Function0) this.name;
                    Function0 action = (Function0) this.action;
                    // Here callback holds the sheet's content lambda and options holds a
                    // Function1, unlike kind 0, where they hold a Modifier and a
                    // TimelineViewModel.
                    android.support.v4.media.session.b_2.b(
                            (JalroRoUiState) owner, (functions.ComposeContent) callback, onDone, (Function1) options, name, action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = H.d_2.a0(1);
                    String owner = (String) this.owner;
                    String name = (String) this.name;
                    Modifier modifier = (Modifier) callback;
                    StoryboardViewModel options = (StoryboardViewModel) this.options;
                    // onDone and action are cast to F4 types, so the caller must have built them
                    // as such, or the cast fails at runtime.
                    ReferenceScreenKt.ReferenceScreen(owner, name, (F4.a_2) onDone, (F4.c_2) action, modifier, options, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
