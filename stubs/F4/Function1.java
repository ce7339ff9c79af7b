// Alias: kotlin.jvm.functions.Function1 under the name F4.Function1 that the decompiled files use.
package F4;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
