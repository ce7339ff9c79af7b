/*
 * Hands out the single shared serializer for cover operations.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class CoverOperationCompanion {
   public final KSerializer serializer() {
      return CoverOperationSerializer.INSTANCE;
   }
}
