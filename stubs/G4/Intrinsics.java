// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name G4.Intrinsics that the decompiled files use.
package G4;

public class Intrinsics extends runtime.KotlinIntrinsics {
}
