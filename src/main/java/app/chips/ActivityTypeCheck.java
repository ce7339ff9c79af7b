/*
 * Returns true exactly when its single argument is an Android Activity; the shared instance lets
 * callers reuse one predicate object.
 */
package app.chips;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import intrinsics.ComposeLambda;

public final class ActivityTypeCheck
extends ComposeLambda
implements Function1 {
    public static final ActivityTypeCheck instance = new ActivityTypeCheck(1);

    public ActivityTypeCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        return object instanceof Activity;
    }
}
