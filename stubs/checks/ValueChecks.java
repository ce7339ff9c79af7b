// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name checks.ValueChecks that the decompiled files use.
package checks;

public class ValueChecks extends runtime.KotlinIntrinsics {
}
