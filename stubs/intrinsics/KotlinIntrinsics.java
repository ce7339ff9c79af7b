// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name intrinsics.KotlinIntrinsics that the decompiled files use.
package intrinsics;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
