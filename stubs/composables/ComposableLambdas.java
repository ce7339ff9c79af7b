// Alias: the lambdas.ComposableLambdas bridge (ComposableLambdaKt.rememberComposableLambda) under the name composables.ComposableLambdas that the decompiled files use.
package composables;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
