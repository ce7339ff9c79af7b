// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name app.kotlin.KotlinIntrinsics that the decompiled files use.
package app.kotlin;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
