/*
 * Holds one shared composable lambda wrapping EmptyStateComposable.DEFAULT, created once when the
 * class initializes, so every use gets the same instance.
 */
package app.jalroro;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambda cachedLambda;

    static {
        EmptyStateComposable content = EmptyStateComposable.DEFAULT;
        cachedLambda = new ComposableLambdaImpl(1973673054, false, content);
    }
}
