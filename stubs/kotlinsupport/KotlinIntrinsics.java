// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name kotlinsupport.KotlinIntrinsics that the decompiled files use.
package kotlinsupport;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
