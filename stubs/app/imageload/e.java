// Bridge: coil.ImageLoaderFactory under the name the decompiled Application implements (a() is newImageLoader()).
package app.imageload;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface e extends ImageLoaderFactory {
    ImageLoader a();

    @Override
    default ImageLoader newImageLoader() {
        return a();
    }
}
