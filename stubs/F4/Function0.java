// Alias: kotlin.jvm.functions.Function0 under the name F4.Function0 that the decompiled files use.
package F4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
