// Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under R8's name x4.a_2 that the decompiled coroutine bodies read.
package x4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
