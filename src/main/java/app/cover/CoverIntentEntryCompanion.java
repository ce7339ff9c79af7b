/*
 * Exposes the shared CoverIntentEntrySerializer instance through serializer().
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class CoverIntentEntryCompanion {
    public final KSerializer<CoverIntentEntry> serializer() {
        return CoverIntentEntrySerializer.INSTANCE;
    }
}
