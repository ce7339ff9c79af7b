/*
 * Exposes the shared FontManifestEntrySerializer instance as the serializer for FontManifestEntry.
 */
package app.download.http;

import kotlinx.serialization.KSerializer;

public final class FontManifestEntryCompanion {

    public final KSerializer serializer() {
        return FontManifestEntrySerializer.INSTANCE;
    }
}
