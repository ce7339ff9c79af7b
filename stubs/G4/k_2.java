// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name G4.k_2 that the decompiled files use.
package G4;

public class k_2 extends runtime.KotlinIntrinsics {
}
