// Bridge: kotlin.jvm.internal.AdaptedFunctionReference under R8's name G4.a_2 (constructor in R8's argument order, the bound receiver as field a).
package G4;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class a_2 extends AdaptedFunctionReference {
    public final Object a;

    protected a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
