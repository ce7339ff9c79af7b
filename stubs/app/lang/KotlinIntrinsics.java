// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name app.lang.KotlinIntrinsics that the decompiled files use.
package app.lang;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
