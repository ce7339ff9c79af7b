/*
 * Carries two optional login-provider settings, a googleConfigured flag and a nullable
 * googleClientId, and converts them to and from serialized form through the nested $serializer.
 * Decoding sets bit 1 for googleConfigured and bit 2 for googleClientId, then hands the mask to
 * the constructor, which uses false and null for whichever is absent. Serialize omits each field
 * while it holds that default unless defaults are requested, so an empty input decodes to the same
 * object a default one encodes from.
 */
package com.belvirix.solrotia.core.net;

import runtime.Intrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serial.SerialDecoder;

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
public final class AuthProvidersResponse {

  public static final Companion Companion = new Companion();

  /**
   * False when the input lacks it (mask bit 1).
   */
  public final boolean googleConfigured;

  /**
   * Null both when the input lacks it and when it carries an explicit null.
   */
  public final String googleClientId;

  /**
   * Parameters come client id first and flag second, the reverse of the element indices, while the
   * mask bits follow the indices: bit 1 is googleConfigured, bit 2 googleClientId. For example,
   * seenMask = 2 keeps the given client id and sets googleConfigured to false whatever was passed.
   */
  public AuthProvidersResponse(int seenMask, String googleClientId, boolean googleConfigured) {
    this.googleConfigured = ((seenMask & 1) == 0) ? false : googleConfigured;
    if ((seenMask & 2) == 0) {
      this.googleClientId = null;
    } else {
      this.googleClientId = googleClientId;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthProvidersResponse)) {
      return false;
    } else {
      AuthProvidersResponse response = (AuthProvidersResponse) other;
      if (this.googleConfigured != response.googleConfigured) {
        return false;
      } else if (!Intrinsics.areEqual(this.googleClientId, response.googleClientId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * Boolean hash times 31, plus the client id hash, or 0 when the id is null.
   */
  @Override
  public final int hashCode() {
    int hash = Boolean.hashCode(this.googleConfigured) * 31;
    String clientId = this.googleClientId;
    return hash + ((clientId == null) ? 0 : clientId.hashCode());
  }

  @Override
  public final String toString() {
    return "AuthProvidersResponse(googleConfigured=" + this.googleConfigured + ", googleClientId="
        + this.googleClientId + ")";
  }

  @SyntheticDeclaration
  public static final class $serializer implements GeneratedSerializer {

    public static final int $stable = 8;

    private static final SerialDescriptor descriptor;

    public static final $serializer INSTANCE;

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
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(
          StringSerializer.INSTANCE)};
    }

    /**
     * Indices 0 and 1 fill their locals and set bits 1 and 2; -1 ends the loop and any other index
     * throws UnknownFieldException.
     */
    @Override
    public final AuthProvidersResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seenBits = 0;
      boolean googleConfigured = false;
      String googleClientId = null;
      boolean reading = true;

      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            googleConfigured = input.decodeBooleanElement(descriptor, 0);
            seenBits |= 1;
            break;
          case 1:
            googleClientId = (String) input.decodeNullableSerializableElement(descriptor, 1,
                StringSerializer.INSTANCE, googleClientId);
            seenBits |= 2;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      // Arguments go client id first to match the constructor's parameter order, not the element
      // order.
      return new AuthProvidersResponse(seenBits, googleClientId, googleConfigured);
    }

    /**
     * Writes googleConfigured only when true and googleClientId only when non-null, unless the
     * encoder asks for defaults. With defaults off, an object holding false and null writes an
     * empty structure.
     */
    public final void serialize(Encoder encoder, AuthProvidersResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
      if (output.shouldEncodeElementDefault(descriptor) || value.googleConfigured) {
        output.encodeBooleanElement(descriptor, 0, value.googleConfigured);
      }
      if (output.shouldEncodeElementDefault(descriptor) || value.googleClientId != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
            value.googleClientId);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AuthProvidersResponse) value);
    }

    static {
      // INSTANCE is assigned first because the descriptor constructor below takes it.
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
          "com.belvirix.solrotia.core.net.AuthProvidersResponse", instance, 2);
      // Both elements are marked optional, so input missing either one decodes to the constructor
      // defaults.
      generatedDescriptor.addElement("googleConfigured", true);
      generatedDescriptor.addElement("googleClientId", true);
      descriptor = generatedDescriptor;
    }
  }

  /**
   * Static entry point returning the shared $serializer for this type.
   */
  public static final class Companion {

    public final KSerializer serializer() {
      return AuthProvidersResponse.$serializer.INSTANCE;
    }
  }
}
