// Bridge: androidx.compose.ui.focus modifiers (focusRequester, onFocusChanged) under the name the decompiled files use.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    protected a_2() {
    }

    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /**
     * Not in the library: passes on the requester field of an app.focus.ScrollState.
     */
    public static Modifier a(Modifier modifier, app.focus.ScrollState focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester.requester);
    }

    public static Modifier b(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
