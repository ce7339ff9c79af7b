// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under R8's name G4.i_2 (constructor in R8's argument order, the bound receiver as field b).
package G4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object b;

    protected i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
