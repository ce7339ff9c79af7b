// Alias: kotlin.jvm.functions.Function2 under the name F4.Function2 that the decompiled files use.
package F4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
