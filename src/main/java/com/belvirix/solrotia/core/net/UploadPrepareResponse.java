package com.belvirix.solrotia.core.net;

import app.serial.a_2;

import collections.RedrawEvent;

import java.util.Map;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.Generated;

import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import plugin.PluginHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import runtime.KotlinIntrinsics;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import util.UrlJoiner;

import builtins.b_2;
import worker.IntHashing;

@UseSerializer
public final class UploadPrepareResponse {
   public final String workId;
   public final String ossUrl;
   public final String uploadUrl;
   public final String method;
   public final Map formFields;
   public final int expiresInSeconds;
   public final String sourceClient;
   public final String mirrorStorageKey;
   public final String mirrorUploadUrl;
   public final String mirrorMethod;
   public final Map mirrorRequiredHeaders;
   public final String mirrorContentType;
   public final String audioUrl;
   public static final  KSerializer[] serializers;
    public static final UploadPrepareResponse.Companion Companion;

   // Bit n of seenFields is set when property n was present in the input; the first three are required.
   public UploadPrepareResponse(int seenFields, String workId, String ossUrl, String uploadUrl, String method, Map formFields, int expiresInSeconds, String sourceClient, String mirrorStorageKey, String mirrorUploadUrl, String mirrorMethod, Map mirrorRequiredHeaders, String mirrorContentType, String audioUrl) {
      if (7 != (seenFields & 7)) {
         PluginHelpers.throwMissingFields(seenFields, 7, UploadPrepareResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.workId = workId;
      this.ossUrl = ossUrl;
      this.uploadUrl = uploadUrl;
      if ((seenFields & 8) == 0) {
         this.method = "POST";
      } else {
         this.method = method;
      }
      int formFieldsBit = seenFields & 0x10;
      Map emptyMap = RedrawEvent.INSTANCE;
      if (formFieldsBit == 0) {
         this.formFields = emptyMap;
      } else {
         this.formFields = formFields;
      }
      if ((seenFields & 0x20) == 0) {
         this.expiresInSeconds = 0;
      } else {
         this.expiresInSeconds = expiresInSeconds;
      }
      if ((seenFields & 0x40) == 0) {
         this.sourceClient = "android";
      } else {
         this.sourceClient = sourceClient;
      }
      if ((seenFields & 0x80) == 0) {
         this.mirrorStorageKey = null;
      } else {
         this.mirrorStorageKey = mirrorStorageKey;
      }
      if ((seenFields & 0x100) == 0) {
         this.mirrorUploadUrl = null;
      } else {
         this.mirrorUploadUrl = mirrorUploadUrl;
      }
      if ((seenFields & 0x200) == 0) {
         this.mirrorMethod = "PUT";
      } else {
         this.mirrorMethod = mirrorMethod;
      }
      if ((seenFields & 0x400) == 0) {
         this.mirrorRequiredHeaders = emptyMap;
      } else {
         this.mirrorRequiredHeaders = mirrorRequiredHeaders;
      }
      if ((seenFields & 0x800) == 0) {
         this.mirrorContentType = null;
      } else {
         this.mirrorContentType = mirrorContentType;
      }
      if ((seenFields & 0x1000) == 0) {
         this.audioUrl = null;
         return;
      }
      this.audioUrl = audioUrl;
   }

   static {
       UploadPrepareResponse.Companion companion = new UploadPrepareResponse.Companion();
       Companion = companion;
      StringSerializer headerStrings = StringSerializer.INSTANCE;
      StringSerializer fieldStrings = StringSerializer.INSTANCE;
      serializers = new KSerializer[]{null, null, null, null, new LinkedHashMapSerializer(fieldStrings, fieldStrings), null, null, null, null, null, new LinkedHashMapSerializer(headerStrings, headerStrings), null, null};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UploadPrepareResponse)) {
         return false;
      }
      UploadPrepareResponse response = (UploadPrepareResponse) other;
      String workId = response.workId;
      if (!KotlinIntrinsics.areEqual(this.workId, workId)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(ossUrl, response.ossUrl)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(uploadUrl, response.uploadUrl)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(method, response.method)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(formFields, response.formFields)) {
         return false;
      }
      if (expiresInSeconds != response.expiresInSeconds) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(sourceClient, response.sourceClient)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(mirrorStorageKey, response.mirrorStorageKey)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(mirrorUploadUrl, response.mirrorUploadUrl)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(mirrorMethod, response.mirrorMethod)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(mirrorRequiredHeaders, response.mirrorRequiredHeaders)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(mirrorContentType, response.mirrorContentType)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(audioUrl, response.audioUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = UrlJoiner.combineHash(UrlJoiner.combineHash(UrlJoiner.combineHash(workId.hashCode() * 31, 31, ossUrl), 31, uploadUrl), 31, method);
      int hash1 = (formFields.hashCode() + hash) * 31;
      int hash2 = UrlJoiner.combineHash(IntHashing.combine(expiresInSeconds, hash1, 31), 31, sourceClient);
      String mirrorStorageKey = this.mirrorStorageKey;
      int hash3 = (hash2 + (mirrorStorageKey == null ? 0 : mirrorStorageKey.hashCode())) * 31;
      String mirrorUploadUrl = this.mirrorUploadUrl;
      int hash4 = UrlJoiner.combineHash((hash3 + (mirrorUploadUrl == null ? 0 : mirrorUploadUrl.hashCode())) * 31, 31, mirrorMethod);
      int hash5 = (mirrorRequiredHeaders.hashCode() + hash4) * 31;
      String mirrorContentType = this.mirrorContentType;
      int hash6 = (hash5 + (mirrorContentType == null ? 0 : mirrorContentType.hashCode())) * 31;
      String audioUrl = this.audioUrl;
      return hash6 + (audioUrl != null ? audioUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return UrlJoiner.appendTail(new StringBuilder("UploadPrepareResponse(workId=").append(workId).append(", ossUrl=").append(ossUrl)
            .append(", uploadUrl=").append(uploadUrl).append(", method=").append(method).append(", formFields=").append(formFields)
            .append(", expiresInSeconds=").append(expiresInSeconds).append(", sourceClient=").append(sourceClient)
            .append(", mirrorStorageKey=").append(mirrorStorageKey).append(", mirrorUploadUrl=").append(mirrorUploadUrl)
            .append(", mirrorMethod=").append(mirrorMethod).append(", mirrorRequiredHeaders=").append(mirrorRequiredHeaders)
            .append(", mirrorContentType=").append(mirrorContentType).append(", audioUrl="), audioUrl, ")");
   }

    public static final class Companion {
        public final  KSerializer serializer() {
           return UploadPrepareResponse.$serializer.INSTANCE;
        }
     }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final UploadPrepareResponse.$serializer INSTANCE;
      private static final  SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

        @Override
        public final UploadPrepareResponse deserialize( Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            boolean reading = true;
            SerialDescriptor desc = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(desc));
            KSerializer[] fieldSerializers = UploadPrepareResponse.serializers;
            int seenFields = 0;
            String workId = null;
            String ossUrl = null;
            String uploadUrl = null;
            String method = null;
            Map formFields = null;
            String sourceClient = null;
            String mirrorStorageKey = null;
            String mirrorUploadUrl = null;
            String mirrorMethod = null;
            Map mirrorRequiredHeaders = null;
            String mirrorContentType = null;
            String audioUrl = null;
            int expiresInSeconds = 0;

            while(reading) {
               int index = input.decodeElementIndex(desc);
               switch(index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     workId = input.decodeStringElement(desc, 0);
                     seenFields |= 1;
                     break;
                  case 1:
                     ossUrl = input.decodeStringElement(desc, 1);
                     seenFields |= 2;
                     break;
                  case 2:
                     uploadUrl = input.decodeStringElement(desc, 2);
                     seenFields |= 4;
                     break;
                  case 3:
                     method = input.decodeStringElement(desc, 3);
                     seenFields |= 8;
                     break;
                  case 4:
                     formFields = (Map)input.decodeElement(desc, 4, fieldSerializers[4], formFields);
                     seenFields |= 16;
                     break;
                  case 5:
                     expiresInSeconds = input.decodeIntElement(desc, 5);
                     seenFields |= 32;
                     break;
                  case 6:
                     sourceClient = input.decodeStringElement(desc, 6);
                     seenFields |= 64;
                     break;
                  case 7:
                     mirrorStorageKey = (String)input.decodeNullableElement(desc, 7, StringSerializer.INSTANCE, mirrorStorageKey);
                     seenFields |= 128;
                     break;
                  case 8:
                     mirrorUploadUrl = (String)input.decodeNullableElement(desc, 8, StringSerializer.INSTANCE, mirrorUploadUrl);
                     seenFields |= 256;
                     break;
                  case 9:
                     mirrorMethod = input.decodeStringElement(desc, 9);
                     seenFields |= 512;
                     break;
                  case 10:
                     mirrorRequiredHeaders = (Map)input.decodeElement(desc, 10, fieldSerializers[10], mirrorRequiredHeaders);
                     seenFields |= 1024;
                     break;
                  case 11:
                     mirrorContentType = (String)input.decodeNullableElement(desc, 11, StringSerializer.INSTANCE, mirrorContentType);
                     seenFields |= 2048;
                     break;
                  case 12:
                     audioUrl = (String)input.decodeNullableElement(desc, 12, StringSerializer.INSTANCE, audioUrl);
                     seenFields |= 4096;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }

            input.endStructure(desc);
            return new UploadPrepareResponse(seenFields, workId, ossUrl, uploadUrl, method, formFields, expiresInSeconds, sourceClient, mirrorStorageKey, mirrorUploadUrl, mirrorMethod, mirrorRequiredHeaders, mirrorContentType, audioUrl);
         }

        public final void serialize(Encoder encoder, UploadPrepareResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.workId);
            output.encodeStringElement(desc, 1, value.ossUrl);
            output.encodeStringElement(desc, 2, value.uploadUrl);
            if (output.shouldEncodeDefault(desc) || !KotlinIntrinsics.areEqual(value.method, "POST")) {
               output.encodeStringElement(desc, 3, value.method);
            }

            if (output.shouldEncodeDefault(desc) || !KotlinIntrinsics.areEqual(value.formFields, RedrawEvent.INSTANCE)) {
               output.encodeElement(desc, 4, UploadPrepareResponse.serializers[4], value.formFields);
            }

            if (output.shouldEncodeDefault(desc) || value.expiresInSeconds != 0) {
               output.encodeIntElement(5, value.expiresInSeconds, desc);
            }

            if (output.shouldEncodeDefault(desc) || !KotlinIntrinsics.areEqual(value.sourceClient, "android")) {
               output.encodeStringElement(desc, 6, value.sourceClient);
            }

            if (output.shouldEncodeDefault(desc) || value.mirrorStorageKey != null) {
               output.encodeNullableElement(desc, 7, StringSerializer.INSTANCE, value.mirrorStorageKey);
            }

            if (output.shouldEncodeDefault(desc) || value.mirrorUploadUrl != null) {
               output.encodeNullableElement(desc, 8, StringSerializer.INSTANCE, value.mirrorUploadUrl);
            }

            if (output.shouldEncodeDefault(desc) || !KotlinIntrinsics.areEqual(value.mirrorMethod, "PUT")) {
               output.encodeStringElement(desc, 9, value.mirrorMethod);
            }

            if (output.shouldEncodeDefault(desc) || !KotlinIntrinsics.areEqual(value.mirrorRequiredHeaders, RedrawEvent.INSTANCE)) {
               output.encodeElement(desc, 10, UploadPrepareResponse.serializers[10], value.mirrorRequiredHeaders);
            }

            if (output.shouldEncodeDefault(desc) || value.mirrorContentType != null) {
               output.encodeNullableElement(desc, 11, StringSerializer.INSTANCE, value.mirrorContentType);
            }

            if (output.shouldEncodeDefault(desc) || value.audioUrl != null) {
               output.encodeNullableElement(desc, 12, StringSerializer.INSTANCE, value.audioUrl);
            }

            output.endStructure(desc);
         }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UploadPrepareResponse) value);
         }

         static {
             UploadPrepareResponse.$serializer instance = new UploadPrepareResponse.$serializer();
             INSTANCE = instance;
             descriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.UploadPrepareResponse", instance, 13);
            PluginGeneratedSerialDescriptor elements = (PluginGeneratedSerialDescriptor)descriptor;
            elements.addElement("workId", false);
            elements.addElement("ossUrl", false);
            elements.addElement("uploadUrl", false);
            elements.addElement("method", true);
            elements.addElement("formFields", true);
            elements.addElement("expiresInSeconds", true);
            elements.addElement("sourceClient", true);
            elements.addElement("mirrorStorageKey", true);
            elements.addElement("mirrorUploadUrl", true);
            elements.addElement("mirrorMethod", true);
            elements.addElement("mirrorRequiredHeaders", true);
            elements.addElement("mirrorContentType", true);
            elements.addElement("audioUrl", true);
         }

        @Override
        public KSerializer[] childSerializers() {
           StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, strings, strings, strings, UploadPrepareResponse.serializers[4], IntSerializer.INSTANCE, strings, b_2.a0(strings), b_2.a0(strings), strings, UploadPrepareResponse.serializers[10], b_2.a0(strings), b_2.a0(strings)};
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
