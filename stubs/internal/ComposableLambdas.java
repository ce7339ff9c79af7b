// Alias: the lambdas.ComposableLambdas bridge (ComposableLambdaKt.rememberComposableLambda) under the name internal.ComposableLambdas that the decompiled files use.
package internal;

public class ComposableLambdas extends lambdas.ComposableLambdas {
}
