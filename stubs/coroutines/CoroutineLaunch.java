// Alias: the R4.C_2 bridge (kotlinx.coroutines.BuildersKt.launch) under the name coroutines.CoroutineLaunch that the decompiled files use.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return R4.C_2.launch(scope, context, start, block, defaults);
    }
}
