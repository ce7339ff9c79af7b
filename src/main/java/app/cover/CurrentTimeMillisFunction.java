/*
 * Singleton Function0 that reports the current wall-clock time in milliseconds as a boxed Long.
 */
package app.cover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Each call reads System.currentTimeMillis() afresh; the name and signature passed to the
        // constructor only describe the reference and play no part here.
        return Long.valueOf(System.currentTimeMillis());
    }
}
