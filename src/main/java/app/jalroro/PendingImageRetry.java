/*
 * Immutable record of a storyboardShotId with fallbackIndex, observedInFlight and
 * terminalFallbackAtMs; two instances are equal only when all four match, and toString prints all
 * four.
 */
package app.jalroro;

import app.worker.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PendingImageRetry {
   public final String storyboardShotId;
   public final int fallbackIndex;
   public final boolean observedInFlight;
   public final long terminalFallbackAtMs;

   public PendingImageRetry(
      String storyboardShotId, int fallbackIndex, boolean observedInFlight, long terminalFallbackAtMs
   ) {
      super();
      Intrinsics.checkNotNullParameter(storyboardShotId, "storyboardShotId");
      this.storyboardShotId = storyboardShotId;
      this.fallbackIndex = fallbackIndex;
      this.observedInFlight = observedInFlight;
      this.terminalFallbackAtMs = terminalFallbackAtMs;
   }

   public String toString() {
      return "PendingImageRetry(storyboardShotId="
         + this.storyboardShotId
         + ", fallbackIndex="
         + this.fallbackIndex
         + ", observedInFlight="
         + this.observedInFlight
         + ", terminalFallbackAtMs="
         + this.terminalFallbackAtMs
         + ")";
   }

   /**
    * Starts from the id's hash times 31, mixes in fallbackIndex and observedInFlight, then adds
    * Long.hashCode of the timestamp. That hash XORs the high and low 32 bits, so for 5000L it is
    * just 5000.
    */
   public int hashCode() {
      int withId = this.storyboardShotId.hashCode() * 31;
      int withFlags = com.huawei.hms.adapter.a_2.c(HashCombiner.combine(this.fallbackIndex, withId, 31), 31, this.observedInFlight);
      return Long.hashCode(this.terminalFallbackAtMs) + withFlags;
   }

   /**
    * Compares the id with Intrinsics.areEqual and the other three fields with ==, returning false
    * at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingImageRetry)) {
         return false;
      } else {
         PendingImageRetry retry = (PendingImageRetry)other;
         if (!Intrinsics.areEqual(this.storyboardShotId, retry.storyboardShotId)) {
            return false;
         } else if (this.fallbackIndex != retry.fallbackIndex) {
            return false;
         } else if (this.observedInFlight != retry.observedInFlight) {
            return false;
         } else {
            return this.terminalFallbackAtMs == retry.terminalFallbackAtMs;
         }
      }
   }
}
