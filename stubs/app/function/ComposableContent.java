// Alias: kotlin.jvm.functions.Function4 (a composable item content taking scope, index, composer and flags) under the name app.function.ComposableContent.
package app.function;

public interface ComposableContent extends kotlin.jvm.functions.Function4 {
}
