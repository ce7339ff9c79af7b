// Alias: kotlin.jvm.functions.Function0 under the name functions.Function0 that the decompiled files use.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
