// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name runtime.Intrinsics that the decompiled files use.
package runtime;

public class Intrinsics extends runtime.KotlinIntrinsics {
}
