// Alias: kotlin.jvm.functions.Function0 under the name app.functions.Action0 that the decompiled files use.
package app.functions;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
