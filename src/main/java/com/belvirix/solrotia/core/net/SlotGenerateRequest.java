/*
 * Carries a slot generation request: a required idempotency key, an optional prompt and photo URL,
 * and a forceRegenerate flag. Code builds requests through the three-argument constructor, which
 * always sets forceRegenerate to true. The nested $serializer converts to and from structured
 * form. Decoding collects elements by index into a presence bit mask and passes it to the mask
 * constructor. That constructor throws when the key is missing, nulls an absent prompt or URL, and
 * defaults an absent flag to false. Encoding always writes the key and writes the other fields
 * only when they differ from those defaults or the encoder asks for defaults.
 */
package com.belvirix.solrotia.core.net;

import runtime.Intrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SynthesizedApi;

@Serializable
public final class SlotGenerateRequest {

    /**
     * Required on every path: the code constructor passes it to checkNotNullParameter, and the
     * mask constructor throws when its bit is absent. hashCode therefore reads it without a null
     * check.
     */
    public final String idempotencyKey;

    public final String prompt;

    public final String photoUrl;

    /**
     * Decoding input that lacks this element yields false, while the three-argument constructor
     * always sets true.
     */
    public final boolean forceRegenerate;

    /**
     * forceRegenerate is fixed at true here, so a false flag can only come from the mask
     * constructor. Example: new SlotGenerateRequest(key, null, null) encodes the key and
     * forceRegenerate = true and omits prompt and photoUrl unless defaults are requested.
     */
    public SlotGenerateRequest(String idempotencyKey, String prompt, String photoUrl) {
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        this.idempotencyKey = idempotencyKey;
        this.prompt = prompt;
        this.photoUrl = photoUrl;
        this.forceRegenerate = true;
    }

    public static final Companion      Companion      = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * Bit 1 stands for the required key. When it is clear, the helper is called with the mask, the
     * required bits (1) and the descriptor, and the constructor throws. Bits 2 and 4 gate prompt
     * and photoUrl, which are null when clear. Bit 8 gates the flag, which is false when clear.
     * Example: seen1 = 9 keeps the key and the flag and nulls both strings, while seen1 = 6
     * throws.
     */
    public SlotGenerateRequest(int seen1, String idempotencyKey, String t, String t2, boolean forceRegenerate) {
        if (1 != (seen1 & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idempotencyKey = idempotencyKey;
        if (2 != (seen1 & 2)) {
            this.prompt = null;
        } else {
            this.prompt = t;
        }
        if (4 != (seen1 & 4)) {
            this.photoUrl = null;
        } else {
            this.photoUrl = t2;
        }
        if (8 != (seen1 & 8)) {
            this.forceRegenerate = false;
        } else {
            this.forceRegenerate = forceRegenerate;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof SlotGenerateRequest)) return false;
        SlotGenerateRequest other = (SlotGenerateRequest) p;
        if (!Intrinsics.areEqual(this.idempotencyKey, other.idempotencyKey)) return false;
        if (!Intrinsics.areEqual(this.prompt, other.prompt)) return false;
        if (!Intrinsics.areEqual(this.photoUrl, other.photoUrl)) return false;
        // The flag is a primitive, so it is compared with != instead of the helper.
        if (this.forceRegenerate != other.forceRegenerate) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = idempotencyKey.hashCode();
        result = result * 31 + (prompt == null ? 0 : prompt.hashCode());
        result = result * 31 + (photoUrl == null ? 0 : photoUrl.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + (Boolean.valueOf(forceRegenerate).hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SlotGenerateRequest(idempotencyKey=" + idempotencyKey + ", prompt=" + prompt + ", photoUrl=" + photoUrl + ", forceRegenerate=" + forceRegenerate + ")";
    }

    @SynthesizedApi
    public final static class $serializer implements GeneratedSerializer {
        /**
         * Private constructor, so this single instance is what Companion.serializer() hands out.
         */
        public final static          $serializer                             INSTANCE   = new $serializer();
        private static final         PluginGeneratedSerialDescriptor descriptor;
        public static final          int                                     $stable    = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SlotGenerateRequest", INSTANCE, 4);
            // The key is the only element registered with false, and it is the only field whose
            // absence makes the mask constructor throw. The other three are registered with true.
            serialDescriptor.addElement("idempotencyKey", false);
            serialDescriptor.addElement("prompt", true);
            serialDescriptor.addElement("photoUrl", true);
            serialDescriptor.addElement("forceRegenerate", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {
            // The key and the flag use non-nullable serializers, while prompt and photoUrl are
            // wrapped as nullable, in index order 0 to 3.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SlotGenerateRequest deserialize(Decoder decoder) {
            String idempotencyKey = null;
            String prompt = null;
            String photoUrl = null;
            // These starting values match the absent-field defaults, although the mask constructor
            // applies its own defaults from the bits regardless.
            boolean forceRegenerate = false;

            final SerialDescriptor serialDesc = descriptor;
            // Presence mask. Bit 1 must end up set, or construction fails.
            int seen255 = 0;

            CompositeDecoder input = decoder.beginStructure(serialDesc);

            boolean loop = true;
            while (loop) {
                int index = input.decodeElementIndex(serialDesc);

                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // Read with the plain string reader, not the nullable path used for prompt
                        // and photoUrl.
                        idempotencyKey = input.decodeStringElement(serialDesc, 0);
                        seen255 |= 0x1;
                        continue;
                    case 1:
                        prompt = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, prompt);
                        seen255 |= 0x2;
                        continue;
                    case 2:
                        photoUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, photoUrl);
                        seen255 |= 0x4;
                        continue;
                    case 3:
                        // Read as a primitive boolean; only the presence of the element, marked by
                        // bit 8, decides whether this value is used.
                        forceRegenerate = input.decodeBooleanElement(serialDesc, 3);
                        seen255 |= 0x8;
                        continue;
                    // Indices outside 0 to 3 raise UnknownFieldException with the offending index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);

            // A missing key surfaces here as the mask constructor's missing-field exception, which
            // is raised after endStructure has already run.
            return new SlotGenerateRequest(seen255, idempotencyKey, prompt, photoUrl, forceRegenerate);

        }

        public final void serialize(Encoder encoder, SlotGenerateRequest value) {
            final SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            // Written unconditionally because decoding requires it.
            output.encodeStringElement(serialDesc, 0, value.idempotencyKey);
            if (output.shouldEncodeElementDefault(serialDesc) || value.prompt != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.prompt);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.photoUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.photoUrl);
            }
            // Only true is written by default, because decoding assumes false when the element is
            // absent, so the round trip keeps the value either way.
            if (output.shouldEncodeElementDefault(serialDesc) || value.forceRegenerate) {
                output.encodeBooleanElement(serialDesc, 3, value.forceRegenerate);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SlotGenerateRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so it supplies no parameter serializers.
            return GeneratedSerializerHelper.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor that serialize and deserialize use, so the element names
            // and their required or optional flags stay consistent.
            return descriptor;
        }
    }

}
