/*
 * Value provider whose focus state is always the shared clearAction lambda. Any two instances
 * compare equal and share that lambda's hash code.
 */
package app.focus;

import internal.ValueProvider;

import kotlin.Function;

public final class FocusStateProvider implements ValueProvider {

    @Override
    public final Function getFocusState() {
        return FocusPredicateLambda.clearAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FocusStateProvider) || obj == null) {
            return false;
        }
        return FocusPredicateLambda.clearAction.equals(((ValueProvider) obj).getFocusState());
    }

    @Override
    public final int hashCode() {
        return FocusPredicateLambda.clearAction.hashCode();
    }
}
