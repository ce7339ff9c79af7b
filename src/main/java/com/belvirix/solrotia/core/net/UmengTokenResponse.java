package com.belvirix.solrotia.core.net;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.Generated;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import runtime.KotlinIntrinsics;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import util.UrlJoiner;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class UmengTokenResponse {
   public final boolean ok;
   public final String status;
   public final String platform;
    public static final UmengTokenResponse.Companion Companion = new UmengTokenResponse.Companion();

   // Bit n of seenFields is set when property n was present in the input; missing ones take their defaults.
   public UmengTokenResponse(int seenFields, String status, String platform, boolean ok) {
      this.ok = (seenFields & 1) == 0 ? true : ok;
      this.status = (seenFields & 2) == 0 ? "active" : status;
      if ((seenFields & 4) == 0) {
         this.platform = "android";
         return;
      }
      this.platform = platform;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UmengTokenResponse)) {
         return false;
      }
      UmengTokenResponse response = (UmengTokenResponse) other;
      boolean ok = response.ok;
      if (this.ok != ok) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(status, response.status)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(platform, response.platform)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = UrlJoiner.combineHash(Boolean.hashCode(ok) * 31, 31, status);
      return platform.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return UrlJoiner.appendTail(new StringBuilder("UmengTokenResponse(ok=").append(ok).append(", status=").append(status)
            .append(", platform="), platform, ")");
   }

    public static final class Companion {
        public final  KSerializer serializer() {
           return UmengTokenResponse.$serializer.INSTANCE;
        }
     }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final UmengTokenResponse.$serializer INSTANCE;
      private static final  SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

        @Override
        public final UmengTokenResponse deserialize( Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            boolean reading = true;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenFields = 0;
            boolean ok = false;
            String status = null;
            String platform = null;

            while(reading) {
               int index = input.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new UnknownFieldException(index);
                        }

                        platform = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                     } else {
                        status = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                     }
                  } else {
                     ok = input.decodeBooleanElement(desc, 0);
                     seenFields |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            input.endStructure(desc);
            return new UmengTokenResponse(seenFields, status, platform, ok);
         }


        public final void serialize(Encoder encoder, UmengTokenResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            if (output.shouldEncodeDefault(desc) || !value.ok) {
               output.encodeBooleanElement(desc, 0, value.ok);
            }

            if (output.shouldEncodeDefault(desc) || !KotlinIntrinsics.areEqual(value.status, "active")) {
               output.encodeStringElement(desc, 1, value.status);
            }

            if (output.shouldEncodeDefault(desc) || !KotlinIntrinsics.areEqual(value.platform, "android")) {
               output.encodeStringElement(desc, 2, value.platform);
            }

            output.endStructure(desc);
         }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UmengTokenResponse) value);
         }

         static {
             UmengTokenResponse.$serializer instance = new UmengTokenResponse.$serializer();
             INSTANCE = instance;
             descriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.UmengTokenResponse", instance, 3);
            PluginGeneratedSerialDescriptor elements = (PluginGeneratedSerialDescriptor)descriptor;
            elements.addElement("ok", true);
            elements.addElement("status", true);
            elements.addElement("platform", true);
         }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
         }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
         }

        @Override
        public final  SerialDescriptor getDescriptor() {
            return descriptor;
         }
   }
}
