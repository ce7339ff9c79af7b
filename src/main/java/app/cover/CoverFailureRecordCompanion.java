/*
 * Gives callers the single shared serializer for cover failure records.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class CoverFailureRecordCompanion {
   public final KSerializer serializer() {
      return CoverFailureRecordSerializer.INSTANCE;
   }
}
