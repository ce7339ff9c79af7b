// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name intrinsics.Intrinsics that the decompiled files use.
package intrinsics;

public class Intrinsics extends runtime.KotlinIntrinsics {
}
