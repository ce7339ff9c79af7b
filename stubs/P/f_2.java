// Alias: the lambdas.ComposableLambdas bridge (rememberComposableLambda) under the name P.f_2 that the decompiled files use.
package P;

public class f_2 extends lambdas.ComposableLambdas {
}
