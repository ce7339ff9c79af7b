// Alias: the image.AsyncImages bridge (coil.compose.AsyncImage) under the name app.image.RemoteImageKt (remoteImage) that the decompiled files use.
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    public static void remoteImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        image.AsyncImages.AsyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
