// Alias: kotlin.jvm.functions.Function4 (a composable item content taking scope, index, composer and flags) under the name F4.ComposableContent.
package F4;

public interface ComposableContent extends kotlin.jvm.functions.Function4 {
}
