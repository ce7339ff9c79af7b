/*
 * Request body asking whether a work may be exported; it carries a workId and a sourceClient that
 * defaults to "android". The one-argument constructor always sets that default. The nested
 * $serializer decodes through the mask constructor, which requires workId and fills in "android"
 * when sourceClient is absent. Encoding always writes workId and omits sourceClient when it equals
 * the default, unless output.B(descriptor) is true.
 */
package com.belvirix.solrotia.core.net;

import e5.U_2;

import json.reader.CompositeEncoder;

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
public final class ExportCheckRequest {
   public static final ExportCheckRequest.Companion Companion = new ExportCheckRequest.Companion();
   public final String workId;
   public final String sourceClient;

   public ExportCheckRequest(String workId) {
      super();
      // workId must be non-null; a null argument fails here before any field is assigned.
      Intrinsics.checkNotNullParameter(workId, "workId");
      this.workId = workId;
      // sourceClient cannot be chosen through this constructor; only decoded input can carry a
      // different value.
      this.sourceClient = "android";
   }

   // Used by the serializer; seenMask has one bit per field that was present in the input.
   public ExportCheckRequest(int seenMask, String workId, String sourceClient) {
      super();
      // workId is bit 1 and the only required element. A mask of 2 (sourceClient alone) fails this
      // check and goes to U_2.h, after which the constructor cannot return normally.
      if (1 == (seenMask & 1)) {
         this.workId = workId;
         // When bit 2 is clear the input had no sourceClient, so the same default as the public
         // constructor is used, and an encoded value that omitted the default decodes back to
         // "android".
         if ((seenMask & 2) == 0) {
            this.sourceClient = "android";
         } else {
            this.sourceClient = sourceClient;
         }

      } else {
         U_2.h(seenMask, 1, ExportCheckRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ExportCheckRequest)) return false;
      ExportCheckRequest that = (ExportCheckRequest) other;
      if (!Intrinsics.areEqual(this.workId, that.workId)) return false;
      if (!Intrinsics.areEqual(this.sourceClient, that.sourceClient)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // The workId hash times 31 plus the sourceClient hash; for example, hashes 97 and 98 give 97
      // * 31 + 98 = 3105. Neither field is null-checked.
      return this.sourceClient.hashCode() + this.workId.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ExportCheckRequest(workId=");
      builder.append(this.workId);
      builder.append(", sourceClient=");
      builder.append(this.sourceClient);
      builder.append(')');
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final ExportCheckRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ExportCheckRequest.$serializer instance = new ExportCheckRequest.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Indices follow the addElement order: workId is 0 and sourceClient is 1, the latter
         // optional because it has a default.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.ExportCheckRequest", instance, 2);
         serialDescriptor.addElement("workId", false);
         serialDescriptor.addElement("sourceClient", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
      }

      @Override
      public final ExportCheckRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String sourceClient = null;
         boolean reading = true;
         String workId = null;
         int seenMask = 0;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               // Index 0 is workId and index 1 is sourceClient; any other index aborts with
               // UnknownFieldException, and -1 ends the loop.
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  sourceClient = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               } else {
                  workId = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new ExportCheckRequest(seenMask, workId, sourceClient);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ExportCheckRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         output.z(descriptor, 0, value.workId);
         // This compares against the same "android" literal used by both constructors. If one
         // literal changes without the others, encoding would stop omitting the default, or
         // decoding would fill in a different value than was sent.
         if (output.B(descriptor) || !Intrinsics.areEqual(value.sourceClient, "android")) {
            output.z(descriptor, 1, value.sourceClient);
         }
         output.A(descriptor);
      }

      /**
       * Untyped interface entry point that casts and delegates to the typed serialize above.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ExportCheckRequest)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return U_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single shared $serializer instance.
         return (KSerializer)ExportCheckRequest.$serializer.INSTANCE;
      }
   }
}
