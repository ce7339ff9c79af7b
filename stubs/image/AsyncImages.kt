// Bridge: coil.compose.AsyncImage (with Coil's singleton image loader) under the name image.AsyncImages (and widgets.TextLabel's Text) that the decompiled files use.
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import compose.bridge.emit

// The decompiled calls pass model, contentDescription, modifier and contentScale, then the composer and the changed word.
open class AsyncImages protected constructor() {
    companion object {
        /**
         * The changed word is ignored, and every parameter of Coil's AsyncImage other than these
         * four keeps its default.
         */
        @JvmStatic fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) =
            composer.emit { AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }

        @JvmStatic fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) =
            composer.emit { AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }

        @JvmStatic fun Text(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) =
            composer.emit { AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }
    }
}
