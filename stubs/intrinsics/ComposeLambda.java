// Alias: the G4.Lambda bridge (kotlin.jvm.internal.Lambda) under the name intrinsics.ComposeLambda that the decompiled lambdas extend.
package intrinsics;

public abstract class ComposeLambda extends G4.Lambda {
    protected ComposeLambda(int arity) {
        super(arity);
    }
}
