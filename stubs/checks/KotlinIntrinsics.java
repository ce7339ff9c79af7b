// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name checks.KotlinIntrinsics that the decompiled files use.
package checks;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
