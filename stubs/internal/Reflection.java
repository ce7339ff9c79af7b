// Alias: the intrinsics.Reflection bridge (kotlin.jvm.internal.Reflection) under the name internal.Reflection that the decompiled files use.
package internal;

public class Reflection extends intrinsics.Reflection {
}
