// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name jvm.KotlinIntrinsics that the decompiled files use.
package jvm;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
