// Bridge: kotlin.jvm.internal.Lambda under R8's name G4.l_2 that the decompiled lambdas extend.
package G4;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}
