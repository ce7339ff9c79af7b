// Bridge: kotlinx.coroutines.BuildersKt (launch, runBlocking), SupervisorJob and CoroutineScope() under the name the decompiled files use.
package R4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * launch as the decompiled files call it: with the defaults mask of Kotlin's launch$default (bit 1: context,
 * bit 2: start; Java cannot call that synthetic method itself) and without its trailing marker argument.
 */
public final class C_2 {

    private C_2() {
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) { return launch(scope, context, start, block, defaults); }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // runBlocking(context, block); Kotlin declares no checked exception, so an interrupt is thrown on unchanged
    public static Object u(CoroutineContext context, Function2 block) {
        try { return BuildersKt.runBlocking(context, block); } catch (InterruptedException e) { throw C_2.<RuntimeException>rethrow(e); }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T { throw (T) t; }

    // SupervisorJob() with no parent
    public static CompletableJob b() { return SupervisorKt.SupervisorJob(null); }

    // CoroutineScope(context)
    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
