// Alias: the intrinsics.Reflection bridge (kotlin.jvm.internal.Reflection) under the name lang.ClassRefs that the decompiled files use.
package lang;

public class ClassRefs extends intrinsics.Reflection {
}
