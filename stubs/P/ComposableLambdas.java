// Alias: the lambdas.ComposableLambdas bridge (ComposableLambdaKt.rememberComposableLambda) under the name P.ComposableLambdas that the decompiled files use.
package P;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
