// Alias: the reflection.BoundFunctionReference bridge (kotlin.jvm.internal.FunctionReferenceImpl, a bound method reference) under the name app.refs.BoundFunctionRef1.
package app.refs;

public class BoundFunctionRef1 extends reflection.BoundFunctionReference {
    public BoundFunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
