// Bridge: androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester under the name the decompiled files use.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    public static Modifier a(Modifier modifier, BringIntoViewRequester requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
    }
}
