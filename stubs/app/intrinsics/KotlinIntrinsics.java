// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name app.intrinsics.KotlinIntrinsics that the decompiled files use.
package app.intrinsics;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
