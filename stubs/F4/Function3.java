// Alias: kotlin.jvm.functions.Function3 under the name F4.Function3 that the decompiled files use.
package F4;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
