// Alias: kotlin.Function (the supertype of every FunctionN) under the name app.runtime.FunctionType; fields holding either arity are typed kotlin.Function.
package app.runtime;

public interface FunctionType<R> extends kotlin.Function<R> {
}
