/*
 * Holds the server's state for one AI video work (status, shot list, error code, video-tier
 * settings and billing) and converts it to and from serialized form through the nested
 * $serializer. Decoding reads elements by index into locals and records each one seen as a bit in
 * a mask. It then hands that mask to the constructor, which fills every unseen field with its
 * default. Encoding walks the same ten indices and skips a field equal to that default unless the
 * encoder asks for defaults, so decoding the output restores the same values. The descriptor built
 * in the static block fixes the index order both directions rely on.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import runtime.Intrinsics;

import app.serial.SerialDecoder;
import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.SyntheticDeclaration;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import com.huawei.hms.adapter.HashMixer;

/** 服务端以 status / shots 表达当前阶段。 */
@Serializable
public final class AiVideoWorkStateResponse {

  /**
   * Shared holder whose serializer() hands out the singleton $serializer.
   */
  public static final Companion Companion = new Companion();

  /**
   * Per-index serializers. Slots 3 and 7 hold list serializers for shots and videoTiers, matching
   * their descriptor indices. The other slots are null because deserialize, serialize and
   * childSerializers choose those serializers directly and only ever read slots 3 and 7.
   */
  public static final KSerializer[] SERIALIZERS = {null, null, null,
      new ArrayListSerializer(AiVideoShotDto.$serializer.INSTANCE), null, null, null,
      new ArrayListSerializer(VideoTierDto.$serializer.INSTANCE), null, null};

  /**
   * Empty string when the input lacks it (mask bit 1).
   */
  public final String workId;

  /**
   * "idle" when the input lacks it (mask bit 2), and serialize omits it while it still equals
   * "idle".
   */
  public final String status;

  /**
   * Null both when the input lacks it and when the input carries an explicit null.
   */
  public final String errorCode;

  /**
   * List of AiVideoShotDto decoded through SERIALIZERS[3], or EmptyList.INSTANCE when absent.
   */
  public final List shots;

  /** 视频档 key；空串表示服务未下发。 */
  public final String videoTier;

  /**
   * False when absent; serialize writes it only when true unless defaults are requested.
   */
  public final boolean videoTierLocked;

  /**
   * False when absent; serialize writes it only when true unless defaults are requested.
   */
  public final boolean videoTierSelectorEnabled;

  /**
   * List of VideoTierDto decoded through SERIALIZERS[7]; getTiers exposes it with that element
   * type.
   */
  public final List videoTiers;

  /**
   * Empty string when absent, the same default serialize compares against.
   */
  public final String defaultVideoTierKey;

  /**
   * Nullable and null when absent; decoded through the nullable AiVideoBillingDto serializer.
   */
  public final AiVideoBillingDto billing;

  /**
   * Each bit of mask0 says whether the matching argument was read, in descriptor index order: 1
   * workId, 2 status, 4 errorCode, 8 shots, and so on up to 512 billing. For example, mask0 = 10
   * (2 | 8) keeps the given status and shots. With that mask, workId, videoTier and
   * defaultVideoTierKey become "", errorCode and billing become null, both booleans are false and
   * videoTiers is empty. Arguments whose bit is clear are ignored even if non-null.
   */
  public AiVideoWorkStateResponse(int mask0, String workId, String status, String errorCode,
      List shots, String videoTier, boolean videoTierLocked,
      boolean videoTierSelectorEnabled, List videoTiers,
      String defaultVideoTierKey, AiVideoBillingDto billing) {
    this.workId = ((mask0 & 1) == 0) ? "" : workId;
    this.status = ((mask0 & 2) == 0) ? "idle" : status;
    if ((mask0 & 4) == 0) {
      this.errorCode = null;
    } else {
      this.errorCode = errorCode;
    }
    if ((mask0 & 8) == 0) {
      // This is the same EmptyList instance serialize compares shots against when deciding to omit
      // it.
      this.shots = EmptyList.INSTANCE;
    } else {
      this.shots = shots;
    }
    if ((mask0 & 16) == 0) {
      this.videoTier = "";
    } else {
      this.videoTier = videoTier;
    }
    if ((mask0 & 32) == 0) {
      this.videoTierLocked = false;
    } else {
      this.videoTierLocked = videoTierLocked;
    }
    if ((mask0 & 64) == 0) {
      this.videoTierSelectorEnabled = false;
    } else {
      this.videoTierSelectorEnabled = videoTierSelectorEnabled;
    }
    if ((mask0 & 128) == 0) {
      this.videoTiers = EmptyList.INSTANCE;
    } else {
      this.videoTiers = videoTiers;
    }
    if ((mask0 & 256) == 0) {
      this.defaultVideoTierKey = "";
    } else {
      this.defaultVideoTierKey = defaultVideoTierKey;
    }
    if ((mask0 & 512) == 0) {
      this.billing = null;
    } else {
      this.billing = billing;
    }
  }

  /**
   * Compares all ten fields in declaration order and stops at the first mismatch; the two booleans
   * use !=, the rest Intrinsics.areEqual.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AiVideoWorkStateResponse)) {
      return false;
    } else {
      AiVideoWorkStateResponse response = (AiVideoWorkStateResponse)other;
      if (!Intrinsics.areEqual(this.workId, response.workId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.status, response.status)) {
         return false;
      } else if (!Intrinsics.areEqual(this.errorCode, response.errorCode)) {
         return false;
      } else if (!Intrinsics.areEqual(this.shots, response.shots)) {
         return false;
      } else if (!Intrinsics.areEqual(this.videoTier, response.videoTier)) {
         return false;
      } else if (this.videoTierLocked != response.videoTierLocked) {
         return false;
      } else if (this.videoTierSelectorEnabled != response.videoTierSelectorEnabled) {
         return false;
      } else if (!Intrinsics.areEqual(this.videoTiers, response.videoTiers)) {
         return false;
      } else if (!Intrinsics.areEqual(this.defaultVideoTierKey, response.defaultVideoTierKey)) {
         return false;
      } else if (!Intrinsics.areEqual(this.billing, response.billing)) {
         return false;
      } else {
          return true;
      }
    }
 }

   /**
    * Folds the fields in the same order as equals, passing 31 at each step to the combineHash and
    * HashMixer helpers. workId is dereferenced directly, while a null errorCode or billing adds 0.
    */
   @Override
   public final int hashCode() {
      int hash = UrlJoiner.combineHash(this.workId.hashCode() * 31, 31, this.status);
      String errorCode = this.errorCode;
      // The helpers are nested innermost first, so errorCode, shots, videoTier, the two booleans,
      // videoTiers and defaultVideoTierKey are mixed in that order.
      hash = UrlJoiner.combineHash(HashMixer.combineObject(HashMixer.combineBoolean(HashMixer.combineBoolean(UrlJoiner.combineHash(HashMixer.combineObject((hash + (errorCode == null ? 0 : errorCode.hashCode())) * 31, 31, this.shots), 31, this.videoTier), 31, this.videoTierLocked), 31, this.videoTierSelectorEnabled), 31, this.videoTiers), 31, this.defaultVideoTierKey);
      AiVideoBillingDto billing = this.billing;
      return hash + (billing != null ? billing.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AiVideoWorkStateResponse(workId=" + this.workId + ", status=" + this.status + ", errorCode=" + this.errorCode + ", shots=" + this.shots + ", videoTier=" + this.videoTier + ", videoTierLocked=" + this.videoTierLocked + ", videoTierSelectorEnabled=" + this.videoTierSelectorEnabled + ", videoTiers=" + this.videoTiers + ", defaultVideoTierKey=" + this.defaultVideoTierKey + ", billing=" + this.billing + ")";
   }

   /** The tier fields under the names the shot-edit view model reads them by. */
   @SuppressWarnings("unchecked")
   public final List<VideoTierDto> getTiers() {
      // The unchecked cast changes only the static type; the elements are what SERIALIZERS[7]
      // decoded.
      return (List<VideoTierDto>) this.videoTiers;
   }

   public final String getRequestedTier() {
      return this.videoTier;
   }

   public final boolean getTierLocked() {
      return this.videoTierLocked;
   }

   public final boolean getTierSelectorEnabled() {
      return this.videoTierSelectorEnabled;
   }

   /**
    * Returns defaultVideoTierKey, which is "" when the server omitted it.
    */
   public final String getFallbackTierKey() {
      return this.defaultVideoTierKey;
   }

   /**
    * Raw list as decoded, or EmptyList.INSTANCE when shots was absent.
    */
   public final List getShots() {
      return this.shots;
   }

   /**
    * Stateless singleton serializer that maps the descriptor's ten elements onto the fields.
    */
   @SyntheticDeclaration
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Initialized before the static block runs, so INSTANCE is already set when the block passes
       * it to the descriptor.
       */
      public static final $serializer INSTANCE = new $serializer();

      public static final int $stable = 8;

      private static final SerialDescriptor descriptor;

   private $serializer() {
   }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Serializers in element-index order. errorCode and billing are wrapped as nullable, and the
       * two list slots come from SERIALIZERS so every path uses the same list serializers.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), AiVideoWorkStateResponse.SERIALIZERS[3], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, AiVideoWorkStateResponse.SERIALIZERS[7], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AiVideoBillingDto.$serializer.INSTANCE)};
      }

      /**
       * Loops on decodeElementIndex until it returns -1, decoding each reported element into its
       * local and setting that element's bit in seenBits, so elements may arrive in any order. An
       * index outside 0..9 throws UnknownFieldException. A repeated element overwrites the local
       * and leaves its bit set.
       */
      @Override
      public final AiVideoWorkStateResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         CompositeDecoder it = decoder.beginStructure(descriptor);
         KSerializer[] serializers = AiVideoWorkStateResponse.SERIALIZERS;
         int seenBits = 0;
         String workId = null;
         String status = null;
         String errorCode = null;
         List shots = null;
         String videoTier = null;
         boolean videoTierLocked = false;
         boolean videoTierSelectorEnabled = false;
         List videoTiers = null;
         String defaultVideoTierKey = null;
         AiVideoBillingDto billing = null;
      boolean reading = true;

         while(reading) {
            int index = it.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               workId = it.decodeStringElement(descriptor, 0);
               seenBits |= 1;
               break;
            case 1:
               status = it.decodeStringElement(descriptor, 1);
               seenBits |= 2;
               break;
            case 2:
               // An explicit null still sets bit 4, so the constructor keeps the null rather than
               // replacing it.
               errorCode = (String)it.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, errorCode);
               seenBits |= 4;
               break;
            case 3:
               shots = (List)it.decodeSerializableElement(descriptor, 3, serializers[3], shots);
               seenBits |= 8;
               break;
            case 4:
               videoTier = it.decodeStringElement(descriptor, 4);
               seenBits |= 16;
               break;
            case 5:
               videoTierLocked = it.decodeBooleanElement(descriptor, 5);
               seenBits |= 32;
               break;
            case 6:
               videoTierSelectorEnabled = it.decodeBooleanElement(descriptor, 6);
               seenBits |= 64;
               break;
            case 7:
               videoTiers = (List)it.decodeSerializableElement(descriptor, 7, serializers[7], videoTiers);
               seenBits |= 128;
               break;
            case 8:
               defaultVideoTierKey = it.decodeStringElement(descriptor, 8);
               seenBits |= 256;
               break;
            case 9:
               billing = (AiVideoBillingDto)it.decodeNullableSerializableElement(descriptor, 9, AiVideoBillingDto.$serializer.INSTANCE, billing);
               seenBits |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed first, then the mask goes to the constructor, which applies
         // defaults for every clear bit.
         it.endStructure(descriptor);
         return new AiVideoWorkStateResponse(seenBits, workId, status, errorCode, shots, videoTier, videoTierLocked, videoTierSelectorEnabled, videoTiers, defaultVideoTierKey, billing);
      }

      /**
       * Writes elements in index order, each only when shouldEncodeElementDefault is true or the
       * value differs from its constructor default. Those defaults are "" for the three key
       * strings, "idle" for status, null for errorCode and billing, false for the booleans and the
       * empty list for both lists. With defaults off, a fresh idle response writes an empty
       * structure.
       */
      public final void serialize(Encoder encoder, AiVideoWorkStateResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         CompositeEncoder it = CompositeEncoder.of(encoder.beginStructure(descriptor));
         Companion companion = AiVideoWorkStateResponse.Companion;
         if (it.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.workId, "")) {
            it.encodeStringElement(descriptor, 0, value.workId);
         }
         if (it.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.status, "idle")) {
            it.encodeStringElement(descriptor, 1, value.status);
         }
         if (it.shouldEncodeElementDefault(descriptor) || value.errorCode != null) {
            it.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.errorCode);
         }
         // The empty list and the serializer array are fetched once and reused for both the shots
         // and videoTiers checks.
         boolean encodeShots = it.shouldEncodeElementDefault(descriptor);
         EmptyList emptyList = EmptyList.INSTANCE;
         KSerializer[] serializers = AiVideoWorkStateResponse.SERIALIZERS;
         if (encodeShots || !Intrinsics.areEqual(value.shots, emptyList)) {
            it.encodeSerializableElement(descriptor, 3, serializers[3], value.shots);
         }
         if (it.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.videoTier, "")) {
            it.encodeStringElement(descriptor, 4, value.videoTier);
         }
         if (it.shouldEncodeElementDefault(descriptor) || value.videoTierLocked) {
            it.encodeBooleanElement(descriptor, 5, value.videoTierLocked);
         }
         if (it.shouldEncodeElementDefault(descriptor) || value.videoTierSelectorEnabled) {
            it.encodeBooleanElement(descriptor, 6, value.videoTierSelectorEnabled);
         }
         if (it.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.videoTiers, emptyList)) {
            it.encodeSerializableElement(descriptor, 7, serializers[7], value.videoTiers);
         }
         if (it.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.defaultVideoTierKey, "")) {
            it.encodeStringElement(descriptor, 8, value.defaultVideoTierKey);
         }
         if (it.shouldEncodeElementDefault(descriptor) || value.billing != null) {
            it.encodeNullableSerializableElement(descriptor, 9, AiVideoBillingDto.$serializer.INSTANCE, value.billing);
         }
         it.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AiVideoWorkStateResponse) value);
      }

   static {
      // Registers the ten element names in index order 0..9. The second argument marks each as
      // optional, so input missing any of them still decodes and the constructor supplies the
      // default.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiVideoWorkStateResponse", INSTANCE, 10);
      generatedDescriptor.addElement("workId", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("errorCode", true);
      generatedDescriptor.addElement("shots", true);
      generatedDescriptor.addElement("videoTier", true);
      generatedDescriptor.addElement("videoTierLocked", true);
      generatedDescriptor.addElement("videoTierSelectorEnabled", true);
      generatedDescriptor.addElement("videoTiers", true);
      generatedDescriptor.addElement("defaultVideoTierKey", true);
      generatedDescriptor.addElement("billing", true);
      descriptor = generatedDescriptor;
   }
}

/**
 * Static entry point returning the shared $serializer for this type.
 */
public static final class Companion {
      public final KSerializer serializer() {
         return AiVideoWorkStateResponse.$serializer.INSTANCE;
      }
   }
}
