/*
 * Records a submitted cover generation request with its work id, idempotency key, prompt, resubmit
 * count and start time. The generated serializer builds it through the mask-taking constructor.
 * That constructor rejects input missing any of the first three elements and fills defaults for
 * the last three. The other constructor takes every value as given.
 */
package app.cover;

import com.belvirix.solrotia.core.net.CoverGenerateRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A submitted cover generation request. */
@Serializable
public final class CoverOperation {
   public static final CoverOperationCompanion Companion = new CoverOperationCompanion();
   public final String workId;
   public final String idempotencyKey;
   public final CoverGenerateRequest request;
   public final String prompt;
   public final int resubmits;
   public final long startedAtMs;

   /** Used by the serializer; {@code seen} has one bit per element that was read. */
   public CoverOperation(int seen, String workId, String idempotencyKey, CoverGenerateRequest request, String prompt,
         int resubmits, long startedAtMs) {
      // The low three bits stand for workId, idempotencyKey and request, and all must be set. For
      // example, seen = 5 (binary 101) lacks bit 2, so 5 & 7 = 5 and throwMissingFieldException
      // reports idempotencyKey as absent.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, CoverOperationSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.workId = workId;
      this.idempotencyKey = idempotencyKey;
      this.request = request;
      // Bits 8, 16 and 32 mark prompt, resubmits and startedAtMs. An unread element falls back to
      // an empty prompt, zero resubmits or a zero start time, the same values the serializer
      // omits.
      if ((seen & 8) == 0) {
         this.prompt = "";
      } else {
         this.prompt = prompt;
      }
      if ((seen & 0x10) == 0) {
         this.resubmits = 0;
      } else {
         this.resubmits = resubmits;
      }
      if ((seen & 0x20) == 0) {
         this.startedAtMs = 0L;
      } else {
         this.startedAtMs = startedAtMs;
      }
   }

   /**
    * Takes every value as given; unlike the mask constructor, it applies no defaults or presence
    * checks.
    */
   public CoverOperation(String workId, String idempotencyKey, CoverGenerateRequest request, String prompt,
         int resubmits, long startedAtMs) {
      this.workId = workId;
      this.idempotencyKey = idempotencyKey;
      this.request = request;
      this.prompt = prompt;
      this.resubmits = resubmits;
      this.startedAtMs = startedAtMs;
   }

   /**
    * Compares all six fields: the strings and the request through Intrinsics.areEqual, and the two
    * counters by value.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CoverOperation)) {
         return false;
      }
      CoverOperation operation = (CoverOperation) other;
      if (!Intrinsics.areEqual(workId, operation.workId)) {
         return false;
      }
      if (!Intrinsics.areEqual(idempotencyKey, operation.idempotencyKey)) {
         return false;
      }
      if (!Intrinsics.areEqual(request, operation.request)) {
         return false;
      }
      if (!Intrinsics.areEqual(prompt, operation.prompt)) {
         return false;
      }
      if (resubmits != operation.resubmits) {
         return false;
      }
      return startedAtMs == operation.startedAtMs;
   }

   /**
    * Combines the fields in equals order, multiplying by 31 at each step, so equal operations hash
    * alike.
    */
   @Override
   public final int hashCode() {
      int result = workId.hashCode();
      result = result * 31 + idempotencyKey.hashCode();
      result = result * 31 + request.hashCode();
      result = result * 31 + prompt.hashCode();
      result = result * 31 + Integer.hashCode(resubmits);
      return result * 31 + Long.hashCode(startedAtMs);
   }

   @Override
   public final String toString() {
      return "CoverOperation(workId=" + workId + ", idempotencyKey=" + idempotencyKey + ", request=" + request
            + ", prompt=" + prompt + ", resubmits=" + resubmits + ", startedAtMs=" + startedAtMs + ")";
   }
}
