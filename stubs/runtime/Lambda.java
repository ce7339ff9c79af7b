// Bridge: kotlin.jvm.internal.Lambda under the name runtime.Lambda that the decompiled files extend.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
