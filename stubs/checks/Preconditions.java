// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name checks.Preconditions that the decompiled files use.
package checks;

public class Preconditions extends runtime.KotlinIntrinsics {
}
