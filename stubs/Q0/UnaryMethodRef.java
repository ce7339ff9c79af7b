// Alias: the reflection.BoundFunctionReference bridge (kotlin.jvm.internal.FunctionReferenceImpl, a bound method reference) under the name Q0.UnaryMethodRef.
package Q0;

public class UnaryMethodRef extends reflection.BoundFunctionReference {
    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
