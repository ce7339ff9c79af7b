/*
 * Re-invokes LoginScreenKt.LoginContent with the seven values captured at construction, in the
 * same order, when called with a Composer and an Integer. The stored changedFlags, with bit 0 set,
 * go through ComposerUtils.updateChangedFlags and become the last argument; for example, 6 becomes
 * 7 and 7 stays 7.
 */
package app.login;

import kotlin.Unit;

import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class ContentLambda implements ComposeContent {
    public final boolean checked;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final int changedFlags;

    public ContentLambda(boolean checked, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 onCheckedChange, Modifier modifier, int changedFlags) {
        this.checked = checked;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer argument is only cast and checked for null; the flags come from changedFlags
     * instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        LoginScreenKt.LoginContent(this.checked, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.onCheckedChange, this.modifier, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
