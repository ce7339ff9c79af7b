// Bridge: the pieces of Compose's LazySaveableStateHolderProvider that the served jar keeps private (the holder, its saver lambdas and the content lambda), for the decompiled copy (v.*, p.a_2, C.O_2).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyHolderParts {
    private LazyHolderParts() {
    }

    /** A new holder over the parent registry, with nothing restored. */
    public static Function0<SaveableStateRegistry> init(SaveableStateRegistry parentRegistry) {
        return (Function0) new LazySaveableStateHolderKt$LazySaveableStateHolderProvider$holder$1$1(parentRegistry);
    }

    /** The holder's saver: what the holder saves (null when nothing). */
    public static Function2<SaverScope, SaveableStateRegistry, Object> save() {
        return (Function2) new LazySaveableStateHolder$Companion$saver$1();
    }

    /** The holder's saver: a holder over the parent registry with the saved values. */
    public static Function1<Object, SaveableStateRegistry> restore(SaveableStateRegistry parentRegistry) {
        return (Function1) new LazySaveableStateHolder$Companion$saver$2(parentRegistry);
    }

    /** The provider's content: the content block given the holder. */
    public static Function2 content(SaveableStateRegistry holder, Function3 content) {
        return new LazySaveableStateHolderKt$LazySaveableStateHolderProvider$1((LazySaveableStateHolder) holder, content);
    }
}
