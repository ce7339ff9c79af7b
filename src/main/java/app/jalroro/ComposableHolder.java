package app.jalroro;

import app.lambda.ComposableLambda;

/**
 * Wraps the DEFAULT empty-state content once as a non-tracking lambda.
 */
public abstract class ComposableHolder {
    public static final ComposableLambda cachedLambda;

    static {
        EmptyStateComposable content = EmptyStateComposable.DEFAULT;
        cachedLambda = new ComposableLambda(1973673054, content, false);
    }
}
