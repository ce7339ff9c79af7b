// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name kotlinutil.KotlinIntrinsics that the decompiled files use.
package kotlinutil;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
