// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name G4.KotlinIntrinsics that the decompiled files use.
package G4;

public class KotlinIntrinsics extends runtime.KotlinIntrinsics {
}
