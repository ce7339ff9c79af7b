// Alias: the reflection.BoundFunctionReference bridge (kotlin.jvm.internal.FunctionReferenceImpl, a bound method reference) under R8's name Y.e.
package Y;

public class e extends reflection.BoundFunctionReference {
    public e(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
