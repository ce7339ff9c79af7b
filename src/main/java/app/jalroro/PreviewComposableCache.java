package app.jalroro;

import app.lambda.ComposableLambda;

/**
 * Wraps the PREVIEW count-label content once so every use shares the same lambda.
 */
public abstract class PreviewComposableCache {
    public static final ComposableLambda cachedLambda;

    static {
        EmptyStateComposable content = EmptyStateComposable.PREVIEW;
        cachedLambda = new ComposableLambda(-1576293090, content, false);
    }
}
