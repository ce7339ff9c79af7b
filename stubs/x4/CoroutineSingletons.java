// Alias: the x4.a_2 bridge (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) under the name x4.CoroutineSingletons.
package x4;

public class CoroutineSingletons extends a_2 {
}
