// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name checks.Intrinsics that the decompiled files use.
package checks;

public class Intrinsics extends runtime.KotlinIntrinsics {
}
