/*
 * Re-invokes one of two composables with values stored at construction. Kind 0 calls b_2.v with a
 * label, a callback, a string payload, an int and an action; kind 1 calls
 * GenerateComposables.StyleGrid with a list, a label and two callbacks. The payload and lazy
 * fields hold different types per kind, and invoke casts them back according to kind.
 */
package app.login;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.storyboard.GenerateComposables;

public final class ListLambda implements ComposeContent {

    /**
     * Set to 0 or 1 by the constructor used; any non-zero value takes the style grid branch.
     */
    public final int kind;

    public final String label;
    public final Object payload;
    public final Function1 callback;
    public final Function lazy;
    /**
     * Kind 0 forwards this as an ordinary argument; kind 1 sets bit 0 on it and turns it into the
     * flags passed to StyleGrid.
     */
    public final int changedFlags;

    // Constructor for kind 0
    public ListLambda(
            String label,
            Function1 callback,
            String payload,
            int changedFlags,
            Function0 action,
            int x
    ) {
        this.kind = 0;
        this.label = label;
        this.callback = callback;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.lazy = action;
    }

    // Constructor for kind 1 (style grid)
    public ListLambda(
            List payload,
            String label,
            Function1 callback,
            Function1 filterOrNull,
            int changedFlags
    ) {
        this.kind = 1;
        this.payload = payload;
        this.label = label;
        this.callback = callback;
        this.lazy = filterOrNull;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        Composer composer2 = (Composer) composer;
        Integer changed = (Integer) param;

        switch (kind) {
            case 0: { // kind 0
                changed.getClass();
                // Kind 0 uses neither the caller's Integer nor the stored flags here. 27649
                // already has bit 0 set, so the OR leaves it at 27649.
                int changed2 = ComposerUtils.updateChangedFlags(27649 | 1);
                String str = this.label;
                Function1 sh = this.callback;
                String ext = (String) this.payload;
                int flags = this.changedFlags;
                Function0 act = (Function0) this.lazy;
                android.support.v4.media.session.b_2.v(str, sh, ext, flags, act, composer2, changed2);
                return Unit.INSTANCE;
            }

            default: { // style grid
                // This throws on a null argument; the flags come from changedFlags instead, so for
                // example 4 becomes 5.
                changed.intValue();
                int changed3 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                List items = (List) this.payload;
                String str2 = this.label;
                Function1 callbackFn = this.callback;
                Function1 slotB = (Function1) this.lazy;
                GenerateComposables.StyleGrid(items, str2, callbackFn, slotB, composer2, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
