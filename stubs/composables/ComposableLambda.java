// Alias: the lambdas.ComposableLambdas bridge (ComposableLambdaKt.rememberComposableLambda) under the name composables.ComposableLambda that the decompiled files use.
package composables;

public class ComposableLambda extends lambdas.ComposableLambdas {
}
