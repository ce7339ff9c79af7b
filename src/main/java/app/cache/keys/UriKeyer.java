/*
 * Builds a cache key for a Uri from its string form. Only android.resource URIs also get a '-' and
 * the context's uiMode masked with 48, so each of those mode values gets its own key.
 */
package app.cache.keys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import imaging.BitmapDefaults;

import intrinsics.KotlinIntrinsics;

import coil.request.Options;

public final class UriKeyer implements Keyer {
    @Override
    public final String keyOf(Object obj, Options source2) {
        Uri object = (Uri) obj;
        if (!KotlinIntrinsics.isEqual(object.getScheme(), "android.resource")) {
            return object.toString();
        }
        String uri = object.toString();
        Configuration configuration = source2.getContext().getResources().getConfiguration();
        Bitmap.Config config = BitmapDefaults.config;
        // Resource keys also carry the night-mode bits of the current configuration
        return uri + '-' + (configuration.uiMode & 48);
    }
}
