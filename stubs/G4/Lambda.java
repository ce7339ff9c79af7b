// Bridge: kotlin.jvm.internal.Lambda under the name G4.Lambda that the decompiled files extend.
package G4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
