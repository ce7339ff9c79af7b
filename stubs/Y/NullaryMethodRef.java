// Alias: the reflection.BoundFunctionReference bridge (kotlin.jvm.internal.FunctionReferenceImpl, a bound method reference) under the name Y.NullaryMethodRef.
package Y;

public class NullaryMethodRef extends reflection.BoundFunctionReference {
    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
