package app.jalroro;

import app.lambda.ComposableLambda;

/**
 * Builds the placeholder item lambda once and shares it.
 */
public abstract class ComposableCache {
    public static final ComposableLambda cachedLambda;

    static {
        ItemsContentFunction content = ItemsContentFunction.INSTANCE;
        cachedLambda = new ComposableLambda(-1723218705, content, false);
    }
}
