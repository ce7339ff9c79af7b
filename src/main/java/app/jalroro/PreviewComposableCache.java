/*
 * Holds one shared composable lambda wrapping EmptyStateComposable.PREVIEW, so its CountLabel
 * content is built once, in the static initializer, and then reused.
 */
package app.jalroro;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewComposableCache {
    public static final ComposableLambda cachedLambda;

    static {
        EmptyStateComposable content = EmptyStateComposable.PREVIEW;
        cachedLambda = new ComposableLambdaImpl(-1576293090, false, content);
    }
}
