/*
 * A Compose content lambda for the aurora background that draws the phone-check retry body, with
 * second wired to retry and first to sign-out.
 */
package app.editor.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the aurora background, by kind; kind 3 is the retry screen of a failed phone status
 * check (ComposeHelpersKt.renderRetryScreen): first signs out, second checks again.
 */
public final class A_2 implements Function3 {
    public final Function0 first;
    public final int kind;
    public final Function0 second;

    public A_2(Function0 first, int kind, Function0 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the changed bits read 16 under mask 0x11 and the composer is skipping, the group is
        // skipped and the content drawn last time stays.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PhoneCheckRetryKt.PhoneCheckRetryContent(second, first, c, 0);
        return Unit.INSTANCE;
    }
}
