// Alias: the intrinsics.Reflection bridge (kotlin.jvm.internal.Reflection) under R8's name G4.w_2 that the decompiled files use.
package G4;

public class w_2 extends intrinsics.Reflection {
}
