// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name lang.KotlinIntrinsics that the decompiled files use.
package lang;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
