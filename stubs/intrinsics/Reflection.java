// Bridge: kotlin.jvm.internal.Reflection under the name intrinsics.Reflection, with the members its aliases (G4.w_2, internal.Reflection, intrinsics.ClassReferences, lang.ClassRefs) call.
package intrinsics;

import kotlin.reflect.KClass;

public class Reflection {
    public static KClass getOrCreateKotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }

    public static KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }

    public static KClass of(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }

    public static KClass kotlinClass(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
