// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name app.checks.KotlinIntrinsics that the decompiled files use.
package app.checks;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
