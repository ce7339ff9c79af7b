// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name app.runtime.KotlinIntrinsics that the decompiled files use.
package app.runtime;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
