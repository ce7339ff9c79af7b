// Alias: kotlin.Function (the supertype of every FunctionN) under the name base.FunctionType; fields holding either arity are typed kotlin.Function.
package base;

public interface FunctionType<R> extends kotlin.Function<R> {
}
