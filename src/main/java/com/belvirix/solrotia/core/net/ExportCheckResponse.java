/*
 * Reply to an export check saying whether export is allowed, with a reason code, a reason message
 * and two watermark flags. Every element is optional: for any element the input lacked, the mask
 * constructor substitutes allowed true, reasonCode "OK", reasonMessage "", watermark false and
 * aiComplianceWatermark null, so an input with none of the elements still decodes. The nested
 * $serializer reads elements into locals and a mask. On output it skips each field that equals its
 * default unless output.B(descriptor) is true. The defaults in the constructor must stay identical
 * to the comparisons in serialize for omitted values to come back unchanged.
 */
package com.belvirix.solrotia.core.net;

import json.reader.CompositeEncoder;

import com.huawei.hms.adapter.a_2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.c_2;

@Serializable
public final class ExportCheckResponse {
   public static final ExportCheckResponse.Companion Companion = new ExportCheckResponse.Companion();
   public final boolean allowed;
   public final String reasonCode;
   public final String reasonMessage;
   public final boolean watermark;
   /**
    * Boxed so that null can stand for an absent or explicitly null element, apart from true and
    * false.
    */
   public final Boolean aiComplianceWatermark;

   // Used by the serializer; fields missing from seenMask get their defaults.
   public ExportCheckResponse(int seenMask, boolean allowed, String reasonCode, String reasonMessage, boolean watermark, Boolean aiComplianceWatermark) {
      super();
      // A clear bit 1 overrides the false the decoder starts with, so a missing allowed element
      // means true.
      if ((seenMask & 1) == 0) {
         allowed = true;
      }

      this.allowed = allowed;
      if ((seenMask & 2) == 0) {
         this.reasonCode = "OK";
      } else {
         this.reasonCode = reasonCode;
      }

      if ((seenMask & 4) == 0) {
         this.reasonMessage = "";
      } else {
         this.reasonMessage = reasonMessage;
      }

      // Bits 2, 4, 8 and 16 follow the same rule for the other fields. For example, an input
      // holding only watermark gives mask 8, so allowed is true, reasonCode "OK", reasonMessage
      // empty and aiComplianceWatermark null.
      if ((seenMask & 8) == 0) {
         this.watermark = false;
      } else {
         this.watermark = watermark;
      }

      if ((seenMask & 16) == 0) {
         this.aiComplianceWatermark = null;
      } else {
         this.aiComplianceWatermark = aiComplianceWatermark;
      }

   }

   /**
    * Returns null when the element was missing or null in the input.
    */
   public final Boolean getAiComplianceWatermark() {
      return this.aiComplianceWatermark;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ExportCheckResponse)) return false;
      ExportCheckResponse that = (ExportCheckResponse) other;
      if (this.allowed != that.allowed) return false;
      if (!Intrinsics.areEqual(this.reasonCode, that.reasonCode)) return false;
      if (!Intrinsics.areEqual(this.reasonMessage, that.reasonMessage)) return false;
      if (this.watermark != that.watermark) return false;
      if (!Intrinsics.areEqual(this.aiComplianceWatermark, that.aiComplianceWatermark)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int allowedHash = Boolean.hashCode(this.allowed);
      int reasonCodeHash = this.reasonCode.hashCode();
      int reasonMessageHash = this.reasonMessage.hashCode();
      // The first three fields are folded with the 31 multiplier, and that value is passed
      // together with watermark to a_2.c; the compliance flag's hash, 0 when null, is then added.
      // With allowed true (Boolean hash 1231), the first step is 1231 * 31 = 38161.
      int result = a_2.c(((allowedHash * 31 + reasonCodeHash) * 31 + reasonMessageHash) * 31, 31, this.watermark);
      Boolean complianceWatermark = this.aiComplianceWatermark;
      int complianceHash;
      if (complianceWatermark == null) {
         complianceHash = 0;
      } else {
         complianceHash = complianceWatermark.hashCode();
      }

      return result + complianceHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ExportCheckResponse(allowed=");
      builder.append(this.allowed);
      builder.append(", reasonCode=");
      builder.append(this.reasonCode);
      builder.append(", reasonMessage=");
      builder.append(this.reasonMessage);
      builder.append(", watermark=");
      builder.append(this.watermark);
      builder.append(", aiComplianceWatermark=");
      builder.append(this.aiComplianceWatermark);
      builder.append(')');
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final ExportCheckResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ExportCheckResponse.$serializer instance = new ExportCheckResponse.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // All five elements are flagged optional, matching the defaults in the mask constructor.
         // Indices 0..4 follow this addElement order and must match childSerializers, deserialize
         // and serialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.ExportCheckResponse", instance, 5);
         serialDescriptor.addElement("allowed", true);
         serialDescriptor.addElement("reasonCode", true);
         serialDescriptor.addElement("reasonMessage", true);
         serialDescriptor.addElement("watermark", true);
         serialDescriptor.addElement("aiComplianceWatermark", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         // Slot 4 is BooleanSerializer passed through b_2.a0, in line with the nullable Boolean
         // read for aiComplianceWatermark; the other four slots are plain serializers.
         return new KSerializer[]{(KSerializer)booleanSerializer, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)booleanSerializer, (KSerializer)b_2.a0((KSerializer)BooleanSerializer.INSTANCE)};
      }

      @Override
      public final ExportCheckResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Boolean aiComplianceWatermark = null;
         String reasonCode = null;
         String reasonMessage = null;
         boolean reading = true;
         int seenMask = 0;
         // This false is only a placeholder: if index 0 never arrives, bit 1 stays clear and the
         // constructor replaces the value with true.
         boolean allowed = false;
         boolean watermark = false;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // Unknown indices abort decoding with UnknownFieldException rather than
                           // being skipped.
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           // Read through the nullable path, so an explicit null is accepted and
                           // still sets bit 16.
                           aiComplianceWatermark = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)BooleanSerializer.INSTANCE, aiComplianceWatermark);
                           seenMask |= 16;
                        } else {
                           watermark = input.decodeBooleanElement(descriptor, 3);
                           seenMask |= 8;
                        }
                     } else {
                        reasonMessage = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                     }
                  } else {
                     reasonCode = input.decodeStringElement(descriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  allowed = input.decodeBooleanElement(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // No element is required, so construction succeeds for any mask, including 0.
         return new ExportCheckResponse(seenMask, allowed, reasonCode, reasonMessage, watermark, aiComplianceWatermark);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ExportCheckResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // allowed is written only when it is false or output.B(descriptor) is true, since true is
         // what a missing element decodes to.
         if (output.B(descriptor) || !value.allowed) {
            output.q(descriptor, 0, value.allowed);
         }

         // reasonCode and reasonMessage are skipped when they equal "OK" and "" respectively, the
         // same values the constructor fills in for missing bits 2 and 4.
         if (output.B(descriptor) || !Intrinsics.areEqual(value.reasonCode, "OK")) {
            output.z(descriptor, 1, value.reasonCode);
         }

         if (output.B(descriptor) || !Intrinsics.areEqual(value.reasonMessage, "")) {
            output.z(descriptor, 2, value.reasonMessage);
         }

         // watermark is written only when it is true or B is true; false is its decode default.
         if (output.B(descriptor) || value.watermark) {
            output.q(descriptor, 3, value.watermark);
         }

         // A null flag is omitted unless B is true; bit 16 then stays clear on decode and the
         // field comes back null.
         if (output.B(descriptor) || value.aiComplianceWatermark != null) {
            output.x(descriptor, 4, BooleanSerializer.INSTANCE, value.aiComplianceWatermark);
         }

         output.A(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ExportCheckResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return U_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single shared $serializer instance.
         return (KSerializer)ExportCheckResponse.$serializer.INSTANCE;
      }
   }
}
