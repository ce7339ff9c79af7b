/*
 * Coroutine context element keyed by CoroutineExceptionHandler.Key; handleException only
 * dereferences the loader reference and does nothing else with the exception.
 */
package app.imageload;

import context.ContextElementBase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoadExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {

    public final ImageLoaderEngine loader;

    public LoadExceptionHandler(ImageLoaderEngine loader) {
        super(CoroutineExceptionHandler.Key);
        this.loader = loader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.loader.getClass();
    }
}
