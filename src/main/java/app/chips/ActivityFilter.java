/*
 * Forwards each call unchanged to ActivityTypeCheck's shared instance, so both always answer
 * alike; the private constructor leaves instance as the only one.
 */
package app.chips;

import kotlin.jvm.functions.Function1;

/**
 * The Activity test (ActivityTypeCheck) under the name ChipPanel reads its shared instance by.
 */
public final class ActivityFilter implements Function1 {
    public static final ActivityFilter instance = new ActivityFilter();

    private ActivityFilter() {
    }

    @Override
    public final Object invoke(Object object) {
        return ActivityTypeCheck.instance.invoke(object);
    }
}
