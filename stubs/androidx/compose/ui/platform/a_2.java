// Bridge: androidx.compose.ui.platform.TestTagKt.testTag under the name the decompiled files use.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
