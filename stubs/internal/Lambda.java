// Bridge: kotlin.jvm.internal.Lambda under the name internal.Lambda that the decompiled files extend.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
