package app.imageload;

/**
 * Process-wide holder for the active {@link ImageLoaderEngine}.
 */
public final class ImageLoaderProvider {
    public static final ImageLoaderProvider INSTANCE_HOLDER = new ImageLoaderProvider();
    /**
     * Static, and null until some caller assigns an engine.
     */
    public static ImageLoaderEngine instance;
}
