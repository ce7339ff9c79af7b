// Bridge: androidx.compose.runtime.Composer.Companion.getEmpty() (the empty-slot sentinel) under the names the decompiled files use.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    protected ComposerSentinels() {
    }
}
