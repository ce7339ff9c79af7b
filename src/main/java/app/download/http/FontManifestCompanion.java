package app.download.http;

import kotlinx.serialization.KSerializer;

public final class FontManifestCompanion {

    /**
     * Always returns the same singleton serializer.
     */
    public final KSerializer serializer() {
        return FontManifestSerializer.INSTANCE;
    }
}
