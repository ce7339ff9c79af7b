// Alias: the reflection.BoundFunctionReference bridge (kotlin.jvm.internal.FunctionReferenceImpl, a bound method reference) under R8's name g5.h_2.
package g5;

public class h_2 extends reflection.BoundFunctionReference {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
