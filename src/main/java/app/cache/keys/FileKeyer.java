/*
 * Builds a cache key for a File from its path, and when includeModified is set also from its
 * last-modified time, so an edited file gets a new key.
 */
package app.cache.keys;

import java.io.File;

import coil.request.Options;

public final class FileKeyer implements Keyer {
    public final boolean includeModified;

    public FileKeyer(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String keyOf(Object obj, Options source2) {
        File object = (File) obj;
        if (!this.includeModified) {
            return object.getPath();
        }
        // For example, path /a/b.png modified at 1000 gives "/a/b.png:1000"; a missing file gives
        // the suffix ":0".
        return object.getPath() + ':' + object.lastModified();
    }
}
