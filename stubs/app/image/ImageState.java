// Bridge: coil.compose.AsyncImagePainter (with its DefaultTransform) under the name app.image.ImageState that the decompiled files hold it by; painter is the real one.
package app.image;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

public final class ImageState {
    public static final Function1 defaultTransform = AsyncImagePainter.Companion.getDefaultTransform();

    public final AsyncImagePainter painter;

    public ImageState(AsyncImagePainter painter) {
        this.painter = painter;
    }
}
