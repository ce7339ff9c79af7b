/*
 * Two shared zero-argument lambdas, picked by kind: falseValue (kind 0) returns Boolean.FALSE and
 * unitValue returns Unit.INSTANCE.
 */
package app.focus;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConstantLambda extends Lambda implements Function0 {
    public static final ConstantLambda falseValue = new ConstantLambda(0, 0);
    public static final ConstantLambda unitValue = new ConstantLambda(0, 1);
    public final int kind;

    public ConstantLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            // Any kind other than 0, not only 1, falls here and yields Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
