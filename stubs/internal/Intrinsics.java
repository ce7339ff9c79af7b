// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name internal.Intrinsics that the decompiled files use.
package internal;

public class Intrinsics extends runtime.KotlinIntrinsics {
}
