// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name checks.Checks that the decompiled files use.
package checks;

public class Checks extends runtime.KotlinIntrinsics {
}
