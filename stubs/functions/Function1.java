// Alias: kotlin.jvm.functions.Function1 under the name functions.Function1 that the decompiled files use.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
