// Alias: the reflection.BoundFunctionReference bridge (kotlin.jvm.internal.FunctionReferenceImpl, a bound method reference) under the name json.reader.BinaryMethodRef.
package json.reader;

public class BinaryMethodRef extends reflection.BoundFunctionReference {
    public BinaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
