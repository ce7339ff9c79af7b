// Bridge: kotlin.LazyKt (lazy with the synchronized default) under the name common.StoryboardCues that the decompiled files use.
package common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class StoryboardCues {
    protected StoryboardCues() {
    }

    public static Lazy newLazyValue(Function0 initializer) { return LazyKt.lazy(initializer); }
}
