// Alias: the lambdas.ComposableLambdas bridge (rememberComposableLambda) under the name lambdas.ComposableLambdaHelper that the decompiled files use.
package lambdas;

public class ComposableLambdaHelper extends ComposableLambdas {
}
