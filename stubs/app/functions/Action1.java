// Alias: kotlin.jvm.functions.Function1 under the name app.functions.Action1 that the decompiled files use.
package app.functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
