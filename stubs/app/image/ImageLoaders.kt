// Bridge: coil.compose (rememberAsyncImagePainter, LocalImageLoader.current, AsyncImage) under the name app.image.ImageLoaders that the decompiled files use.
package app.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.request.ImageRequest
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader
import compose.bridge.emit

open class ImageLoaders protected constructor() {
    companion object {
        // LocalImageLoader.current (the local is the one PainterSource.localLoader holds): the provided loader, else the app's singleton loader.
        @Suppress("DEPRECATION")
        @JvmStatic fun currentImageLoader(local: Any?, composer: Composer): ImageLoader {
            // The local argument is never read: LocalImageLoader is always consumed, unlike
            // Composer.consume, which reads whichever local it is given.
            var loader: ImageLoader? = null
            composer.emit { loader = LocalImageLoader.current }
            return loader!!
        }

        // rememberAsyncImagePainter(request, imageLoader, transform, contentScale = contentScale), composed in the caller's group.
        @JvmStatic fun rememberAsyncImagePainter(request: ImageRequest, imageLoader: ImageLoader,
                                                 transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
                                                 contentScale: ContentScale, composer: Composer): ImageState {
            var painter: AsyncImagePainter? = null
            composer.emit { painter = coil.compose.rememberAsyncImagePainter(request.request, imageLoader, transform = transform, contentScale = contentScale) }
            return ImageState(painter!!)
        }

        // AsyncImage(model, contentDescription, modifier, contentScale = contentScale) with Coil's singleton loader.
        @JvmStatic fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) =
            composer.emit { AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }
    }
}
