// Alias: kotlin.jvm.functions.Function4 (a composable item content taking scope, index, composer and flags) under the name functions.ComposableContent.
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function4 {
}
