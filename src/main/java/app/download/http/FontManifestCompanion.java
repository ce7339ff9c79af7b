/*
 * Exposes the shared FontManifestSerializer instance as the serializer for FontManifest.
 */
package app.download.http;

import kotlinx.serialization.KSerializer;

public final class FontManifestCompanion {

    public final KSerializer<FontManifest> serializer() {
        return FontManifestSerializer.INSTANCE;
    }
}
