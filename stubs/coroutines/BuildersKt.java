// Alias: the R4.C_2 bridge (kotlinx.coroutines.BuildersKt.launch) under the form the decompiled files call, launch$default (synthetic in the jar, so javac can't call it there).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults, Object marker) {
        return R4.C_2.launch(scope, context, start, block, defaults);
    }
}
