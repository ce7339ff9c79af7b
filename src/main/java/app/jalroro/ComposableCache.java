/*
 * Holds one shared composable lambda wrapping ItemsContentFunction, built once in the static
 * initializer; LazyRowContent reuses it for every placeholder item.
 */
package app.jalroro;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambda cachedLambda;

    static {
        ItemsContentFunction content = ItemsContentFunction.INSTANCE;
        cachedLambda = new ComposableLambdaImpl(-1723218705, false, content);
    }
}
