package app.imageload;

import context.ContextElementBase;
import coroutine.ExceptionHandler;
import coroutine.ExceptionHandlerKey;

public final class LoadExceptionHandler extends ContextElementBase implements ExceptionHandler {

    public final ImageLoaderEngine loader;

    public LoadExceptionHandler(ImageLoaderEngine loader) {
        super(ExceptionHandlerKey.INSTANCE);
        this.loader = loader;
    }

    /**
     * The exception goes no further than this method; only a null loader makes this call throw.
     */
    @Override
    public final void handleException(Throwable exception) {
        this.loader.getClass();
    }
}
