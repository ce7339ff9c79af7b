/*
 * Holds an entitlements reply, made of a userId, a credits object and an optional free-trial
 * object, and maps it to and from the serialization format via the nested $serializer. Decoding
 * collects the three elements into locals plus a bit mask and hands the two nested objects to the
 * serializers of CreditsDto and FreeTrialDto. The mask constructor then requires userId and
 * credits and sets freeTrial to null when absent. Encoding follows the same index order and writes
 * freeTrial only under the check at the end of serialize.
 */
package com.belvirix.solrotia.core.net;

import json.reader.CompositeEncoder;

import e5.U_2;

import builtins.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.c_2;

@Serializable
public final class EntitlementsResponse {
   public static final EntitlementsResponse.Companion Companion = new EntitlementsResponse.Companion();
   public final String userId;
   public final CreditsDto credits;
   public final FreeTrialDto freeTrial;

   // Used by the serializer; seenMask has one bit per field that was present in the input.
   public EntitlementsResponse(int seenMask, String userId, CreditsDto credits, FreeTrialDto freeTrial) {
      super();
      // userId is bit 1 and credits is bit 2, so both must be present. A mask of 2 (credits only)
      // gives 2 & 3 == 2, which takes the failure branch; there U_2.h is called and the
      // constructor cannot return normally.
      if (3 == (seenMask & 3)) {
         this.userId = userId;
         this.credits = credits;
         // Bit 4 marks freeTrial; without it the argument is ignored and the field is null.
         if ((seenMask & 4) == 0) {
            this.freeTrial = null;
         } else {
            this.freeTrial = freeTrial;
         }

      } else {
         U_2.h(seenMask, 3, EntitlementsResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof EntitlementsResponse)) return false;
      EntitlementsResponse that = (EntitlementsResponse) other;
      if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
      if (!Intrinsics.areEqual(this.credits, that.credits)) return false;
      if (!Intrinsics.areEqual(this.freeTrial, that.freeTrial)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int userIdHash = this.userId.hashCode();
      int creditsHash = this.credits.hashCode();
      // Equals ((userIdHash * 31 + creditsHash) * 31) plus the freeTrial hash, where a null
      // freeTrial counts as 0; userId and credits are dereferenced directly. For hashes 1 and 2
      // with no trial, (1 * 31 + 2) * 31 = 1023.
      return (this.freeTrial == null ? 0 : this.freeTrial.hashCode()) + ((userIdHash * 31 + creditsHash) * 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EntitlementsResponse(userId=");
      builder.append(this.userId);
      builder.append(", credits=");
      builder.append(this.credits);
      builder.append(", freeTrial=");
      builder.append(this.freeTrial);
      builder.append(')');
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final EntitlementsResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         EntitlementsResponse.$serializer instance = new EntitlementsResponse.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Indices follow the addElement order (userId 0, credits 1, freeTrial 2). Reordering
         // these calls would desynchronise childSerializers, deserialize and serialize. Only
         // freeTrial is flagged optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.EntitlementsResponse", instance, 3);
         serialDescriptor.addElement("userId", false);
         serialDescriptor.addElement("credits", false);
         serialDescriptor.addElement("freeTrial", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Slot 1 uses CreditsDto's serializer as is, while slot 2 wraps FreeTrialDto's serializer
         // with b_2.a0, in line with the nullable read of freeTrial below.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)CreditsDto.$serializer.INSTANCE, (KSerializer)b_2.a0((KSerializer)FreeTrialDto.$serializer.INSTANCE)};
      }

      @Override
      public final EntitlementsResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenMask = 0;
         String userId = null;
         CreditsDto credits = null;
         FreeTrialDto freeTrial = null;

         // Loops until decodeElementIndex reports -1; an index other than 0, 1 or 2 aborts with
         // UnknownFieldException.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  userId = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
               } else if (index == 1) {
                  // credits goes through the non-nullable path, whereas freeTrial below uses the
                  // nullable one, so only freeTrial accepts an explicit null.
                  credits = (CreditsDto)input.decodeSerializableElement(descriptor, 1, (KSerializer)CreditsDto.$serializer.INSTANCE, credits);
                  seenMask |= 2;
               } else {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  freeTrial = (FreeTrialDto)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)FreeTrialDto.$serializer.INSTANCE, freeTrial);
                  seenMask |= 4;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new EntitlementsResponse(seenMask, userId, credits, freeTrial);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes userId and then credits unconditionally, in index order, before the optional
       * freeTrial.
       */
      public final void serialize(Encoder encoder, EntitlementsResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         output.z(descriptor, 0, value.userId);
         output.y(descriptor, 1, CreditsDto.$serializer.INSTANCE, value.credits);
         // freeTrial is written only when output.B(descriptor) is true or the value is non-null.
         // Otherwise the element is omitted, which decodes back to null through the missing bit 4.
         if (output.B(descriptor) || value.freeTrial != null) {
            output.x(descriptor, 2, FreeTrialDto.$serializer.INSTANCE, value.freeTrial);
         }
         output.A(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (EntitlementsResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return U_2.b;
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared $serializer instance.
       */
      public final KSerializer serializer() {
         return (KSerializer)EntitlementsResponse.$serializer.INSTANCE;
      }
   }
}
