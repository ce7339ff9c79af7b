// Alias: the lambdas.ComposableLambdas bridge (ComposableLambdaKt.rememberComposableLambda) under the name lambda.ComposableLambdas that the decompiled files use.
package lambda;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
