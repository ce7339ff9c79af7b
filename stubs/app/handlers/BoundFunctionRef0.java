// Alias: the reflection.BoundFunctionReference bridge (kotlin.jvm.internal.FunctionReferenceImpl, a bound method reference) under the name app.handlers.BoundFunctionRef0.
package app.handlers;

public class BoundFunctionRef0 extends reflection.BoundFunctionReference {
    public BoundFunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
