/*
 * Holds a login result (user id, access token, expiry string, region profile and a new-user flag)
 * and converts it to and from serialized form through the nested $serializer. Decoding records
 * each element seen as a bit, and the constructor rejects any mask lacking bits 1, 2, 4 and 8
 * before assigning anything. isNewUser is the only optional field: it defaults to false, and
 * serialize writes it only when true or when defaults are requested.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import runtime.Intrinsics;

import app.serial.SerialDecoder;
import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.SyntheticDeclaration;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class AuthLoginResponse {
  /**
   * Shared holder whose serializer() returns the singleton $serializer.
   */
  public static final Companion Companion = new Companion();
  public final String userId;
  public final String accessToken;
  /**
   * Kept as the string received; nothing here parses it.
   */
  public final String expiresAt;
  public final RegionProfileDto regionProfile;
  /**
   * False when the input lacks it (mask bit 16).
   */
  public final boolean isNewUser;

   /**
    * seenMask has bit 1 for userId, 2 accessToken, 4 expiresAt, 8 regionProfile and 16 isNewUser.
    * For example, seenMask = 11 (1 | 2 | 8) gives 11 & 15 = 11, not 15, so expiresAt is reported
    * missing and no object is built.
    */
   public AuthLoginResponse(int seenMask, String userId, String accessToken, String expiresAt, RegionProfileDto regionProfile, boolean isNewUser) {
      super();
      if (15 != (seenMask & 15)) {
         GeneratedSerializerHelper.throwMissingField(seenMask, 15, $serializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingField returns; throwing null then raises a
         // NullPointerException, so the final fields are never assigned from partial input.
         throw null;
      }

      this.userId = userId;
      this.accessToken = accessToken;
      this.expiresAt = expiresAt;
      this.regionProfile = regionProfile;
      if ((seenMask & 16) == 0) {
         this.isNewUser = false;
      } else {
         this.isNewUser = isNewUser;
      }
   }

   /**
    * Compares the five fields in declaration order and stops at the first mismatch, with the
    * boolean compared last.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthLoginResponse)) {
         return false;
      } else {
         AuthLoginResponse response = (AuthLoginResponse)other;
         if (!Intrinsics.areEqual(this.userId, response.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accessToken, response.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, response.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionProfile, response.regionProfile)) {
            return false;
         } else {
            return this.isNewUser == response.isNewUser;
         }
      }
   }

   /**
    * Dereferences userId and regionProfile directly, relying on the required-field check for
    * decoded objects. The three strings go through combineHash with 31, then regionProfile is
    * added and multiplied by 31, and isNewUser's hash is added last.
    */
   @Override
   public final int hashCode() {
      int hash = UrlJoiner.combineHash(UrlJoiner.combineHash(this.userId.hashCode() * 31, 31, this.accessToken), 31, this.expiresAt);
      int result = (this.regionProfile.hashCode() + hash) * 31;
      return Boolean.hashCode(this.isNewUser) + result;
   }

   @Override
   public final String toString() {
      return "AuthLoginResponse(userId=" + this.userId + ", accessToken=" + this.accessToken + ", expiresAt=" + this.expiresAt + ", regionProfile=" + this.regionProfile + ", isNewUser=" + this.isNewUser + ")";
   }

   @SyntheticDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      /**
       * Set in the static block before the descriptor is created, because the descriptor
       * constructor receives it.
       */
      public static final $serializer INSTANCE;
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

      @Override
      public final KSerializer<?>[] childSerializers() {
         // None are nullable, matching the four required elements and the plain boolean.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, RegionProfileDto.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      /**
       * -1 ends the loop, indices 0..4 fill their locals and set bits 1..16, and any other index
       * throws UnknownFieldException. The constructor then enforces the four required bits.
       */
      @Override
      public final AuthLoginResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seenBits = 0;
         boolean isNewUser = false;
         String userId = null;
         String accessToken = null;
         String expiresAt = null;
         RegionProfileDto regionProfile = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               userId = input.decodeStringElement(descriptor, 0);
               seenBits |= 1;
               break;
            case 1:
               accessToken = input.decodeStringElement(descriptor, 1);
               seenBits |= 2;
               break;
            case 2:
               expiresAt = input.decodeStringElement(descriptor, 2);
               seenBits |= 4;
               break;
            case 3:
               regionProfile = (RegionProfileDto)input.decodeSerializableElement(descriptor, 3, RegionProfileDto.$serializer.INSTANCE, regionProfile);
               seenBits |= 8;
               break;
            case 4:
               isNewUser = input.decodeBooleanElement(descriptor, 4);
               seenBits |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new AuthLoginResponse(seenBits, userId, accessToken, expiresAt, regionProfile, isNewUser);
      }

      /**
       * The four required elements are always written. isNewUser is written only when true or when
       * defaults are requested, which matches its false default on decode.
       */
      public final void serialize(Encoder encoder, AuthLoginResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, value.userId);
         output.encodeStringElement(descriptor, 1, value.accessToken);
         output.encodeStringElement(descriptor, 2, value.expiresAt);
         output.encodeSerializableElement(descriptor, 3, RegionProfileDto.$serializer.INSTANCE, value.regionProfile);
         if (output.shouldEncodeElementDefault(descriptor) || value.isNewUser) {
            output.encodeBooleanElement(descriptor, 4, value.isNewUser);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AuthLoginResponse) value);
      }

   static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AuthLoginResponse", instance, 5);
      // false marks userId through regionProfile as required, the same set as the mask 15 check in
      // the constructor; isNewUser alone is optional.
      generatedDescriptor.addElement("userId", false);
      generatedDescriptor.addElement("accessToken", false);
      generatedDescriptor.addElement("expiresAt", false);
      generatedDescriptor.addElement("regionProfile", false);
      generatedDescriptor.addElement("isNewUser", true);
      descriptor = generatedDescriptor;
   }
}

/**
 * Static entry point returning the shared $serializer for this type.
 */
public static final class Companion {
      public final KSerializer serializer() {
         return AuthLoginResponse.$serializer.INSTANCE;
      }
   }
}
