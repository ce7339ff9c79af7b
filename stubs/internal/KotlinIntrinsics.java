// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name internal.KotlinIntrinsics that the decompiled files use.
package internal;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
