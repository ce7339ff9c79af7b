package com.belvirix.solrotia.core.net;

import app.serial.a_2;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.Generated;

import serializers.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import runtime.KotlinIntrinsics;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import util.UrlJoiner;
import builtins.b_2;

@UseSerializer
public final class UploadPrepareRequest {
   public final String workId;
   public final String sourceClient;
   public final String fileName;
   public final String contentType;
   public final Long fileSize;
    public static final UploadPrepareRequest.Companion Companion = new UploadPrepareRequest.Companion();

   public UploadPrepareRequest(String workId, String fileName, String contentType, Long fileSize) {
      KotlinIntrinsics.checkNotNullParameter(workId, "workId");
      KotlinIntrinsics.checkNotNullParameter(fileName, "fileName");
      this.workId = workId;
      this.sourceClient = "android";
      this.fileName = fileName;
      this.contentType = contentType;
      this.fileSize = fileSize;
   }

   // Bit n of seenFields is set when property n was present in the input; workId and fileName are required.
   public UploadPrepareRequest(int seenFields, String workId, String sourceClient, String fileName, String contentType, Long fileSize) {
      if (5 != (seenFields & 5)) {
         PluginHelpers.throwMissingFields(seenFields, 5, UploadPrepareRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.workId = workId;
      if ((seenFields & 2) == 0) {
         this.sourceClient = "android";
      } else {
         this.sourceClient = sourceClient;
      }
      this.fileName = fileName;
      if ((seenFields & 8) == 0) {
         this.contentType = "audio/mpeg";
      } else {
         this.contentType = contentType;
      }
      if ((seenFields & 0x10) == 0) {
         this.fileSize = null;
         return;
      }
      this.fileSize = fileSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UploadPrepareRequest)) {
         return false;
      }
      UploadPrepareRequest request = (UploadPrepareRequest) other;
      String workId = request.workId;
      if (!KotlinIntrinsics.areEqual(this.workId, workId)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(sourceClient, request.sourceClient)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(fileName, request.fileName)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(contentType, request.contentType)) {
         return false;
      }
      if (!KotlinIntrinsics.areEqual(fileSize, request.fileSize)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = UrlJoiner.combineHash(UrlJoiner.combineHash(UrlJoiner.combineHash(workId.hashCode() * 31, 31, sourceClient), 31, fileName), 31, contentType);
      Long fileSize = this.fileSize;
      return hash + (fileSize == null ? 0 : fileSize.hashCode());
   }

   @Override
   public final String toString() {
      return "UploadPrepareRequest(workId=" + workId + ", sourceClient=" + sourceClient + ", fileName=" + fileName + ", contentType=" + contentType
            + ", fileSize=" + fileSize + ")";
   }

    public static final class Companion {
        public final  KSerializer serializer() {
           return UploadPrepareRequest.$serializer.INSTANCE;
        }
     }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final UploadPrepareRequest.$serializer INSTANCE;
      private static final  SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

        @Override
        public final UploadPrepareRequest deserialize( Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            boolean reading = true;
            SerialDescriptor desc = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(desc));
            int seenFields = 0;
            String workId = null;
            String sourceClient = null;
            String fileName = null;
            String contentType = null;
            Long fileSize = null;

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
                     sourceClient = input.decodeStringElement(desc, 1);
                     seenFields |= 2;
                     break;
                  case 2:
                     fileName = input.decodeStringElement(desc, 2);
                     seenFields |= 4;
                     break;
                  case 3:
                     contentType = input.decodeStringElement(desc, 3);
                     seenFields |= 8;
                     break;
                  case 4:
                     fileSize = (Long)input.decodeNullableElement(desc, 4, LongSerializer.INSTANCE, fileSize);
                     seenFields |= 16;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }

            input.endStructure(desc);
            return new UploadPrepareRequest(seenFields, workId, sourceClient, fileName, contentType, fileSize);
         }

        public final void serialize(Encoder encoder, UploadPrepareRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.workId);
            if (output.shouldEncodeDefault(desc) || !KotlinIntrinsics.areEqual(value.sourceClient, "android")) {
               output.encodeStringElement(desc, 1, value.sourceClient);
            }

            output.encodeStringElement(desc, 2, value.fileName);
            if (output.shouldEncodeDefault(desc) || !KotlinIntrinsics.areEqual(value.contentType, "audio/mpeg")) {
               output.encodeStringElement(desc, 3, value.contentType);
            }

            if (output.shouldEncodeDefault(desc) || value.fileSize != null) {
               output.encodeNullableElement(desc, 4, LongSerializer.INSTANCE, value.fileSize);
            }

            output.endStructure(desc);
         }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UploadPrepareRequest) value);
         }

         static {
             UploadPrepareRequest.$serializer instance = new UploadPrepareRequest.$serializer();
             INSTANCE = instance;
             descriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.UploadPrepareRequest", instance, 5);
            PluginGeneratedSerialDescriptor elements = (PluginGeneratedSerialDescriptor)descriptor;
            elements.addElement("workId", false);
            elements.addElement("sourceClient", true);
            elements.addElement("fileName", false);
            elements.addElement("contentType", true);
            elements.addElement("fileSize", true);
         }

        @Override
        public KSerializer[] childSerializers() {
           StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[] { strings, strings, strings, strings, b_2.a0(LongSerializer.INSTANCE) };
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
