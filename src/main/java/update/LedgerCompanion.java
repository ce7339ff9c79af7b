/*
 * Hands out the one shared serializer for AndroidReleaseLedger.
 */
package update;

import kotlinx.serialization.KSerializer;

public final class LedgerCompanion {
    public final KSerializer serializer() {
        return ReleaseLedgerSerializer.INSTANCE;
    }
}
