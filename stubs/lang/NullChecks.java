// Alias: the runtime.KotlinIntrinsics bridge (kotlin.jvm.internal.Intrinsics) under the name lang.NullChecks that the decompiled files use.
package lang;

public class NullChecks extends runtime.KotlinIntrinsics {
}
