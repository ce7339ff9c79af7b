// Alias: the intrinsics.Reflection bridge (kotlin.jvm.internal.Reflection) under the name intrinsics.ClassReferences that the decompiled files use.
package intrinsics;

public class ClassReferences extends Reflection {
}
