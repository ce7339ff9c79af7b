// Stand-in: coil.RealImageLoader (internal in the served Coil), the ImageLoader that app/imageload's holder and exception handler refer to; nothing here builds one.
package app.imageload;

import coil.ImageLoader;

public interface ImageLoaderEngine extends ImageLoader {
}
