/*
 * Describes video generation credits: requiredCredits, an int, and consumedCredits, which may be
 * null. Both are optional in the descriptor, so deserialize builds a presence mask (bit 0 for
 * requiredCredits, bit 1 for consumedCredits) and the mask-taking constructor fills any absent
 * field with its default, 0 or null, instead of failing. Serialize mirrors this by leaving out a
 * field that holds that default unless shouldEncodeElementDefault asks for it, so a round trip of
 * default values yields an equal object. The companion's serializer() returns the single shared
 * $serializer.
 */
package com.belvirix.solrotia.core.net;

import intrinsics.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import builtins.b_2;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class AiVideoBillingDto {
    public static final Companion Companion = new Companion();
    /**
     * Null means the value was absent or sent as null; the two cases cannot be told apart after
     * decoding.
     */
    public final Integer consumedCredits;
    public final int requiredCredits;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public AiVideoBillingDto(int seen, int requiredCredits, Integer consumedCredits) {
        // Example: input with only consumedCredits = 4 gives seen = 2, so requiredCredits falls
        // back to 0 and consumedCredits becomes 4.
        if ((seen & 1) == 0) {
            this.requiredCredits = 0;
        } else {
            this.requiredCredits = requiredCredits;
        }
        if ((seen & 2) == 0) {
            this.consumedCredits = null;
        } else {
            this.consumedCredits = consumedCredits;
        }
    }

    /** requiredCredits under the name the shot-edit view model reads it by (the all-video cost). */
    public final Integer getCreditCost() {
        // Auto-boxes the int, so the result is never null, even when requiredCredits was absent
        // and defaulted to 0.
        return this.requiredCredits;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiVideoBillingDto)) {
            return false;
        }
        AiVideoBillingDto aiVideoBillingDto = (AiVideoBillingDto) obj;
        // The int is compared with ==, the nullable Integer with areEqual, so two null counts
        // compare equal.
        return this.requiredCredits == aiVideoBillingDto.requiredCredits && KotlinIntrinsics.areEqual(this.consumedCredits, aiVideoBillingDto.consumedCredits);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Worked example: requiredCredits 5 and consumedCredits null give 5 * 31 + 0 = 155; a null
        // count always adds 0.
        int iIntValue = Integer.hashCode(this.requiredCredits) * 31;
        Integer num = this.consumedCredits;
        return iIntValue + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AiVideoBillingDto(requiredCredits=" + this.requiredCredits + ", consumedCredits=" + this.consumedCredits + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.AiVideoBillingDto", INSTANCE, 2
            );
            // true marks each element optional, which is why the constructor substitutes defaults
            // instead of rejecting missing input.
            plugin.addElement("requiredCredits", true);
            plugin.addElement("consumedCredits", true);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: IntSerializer for requiredCredits at index 0, then
            // the serializer for consumedCredits at index 1.
            return new KSerializer[] { IntSerializer.INSTANCE, b_2.a0(IntSerializer.INSTANCE) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final com.belvirix.solrotia.core.net.AiVideoBillingDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);
            // Start values equal the constructor defaults, though the mask, not these values,
            // decides what the constructor keeps.
            Integer consumedCredits = null;
            boolean loop = true;
            int seen = 0;
            int requiredCredits = 0;

            while (loop) {
                int paramType = serialDecoder.decodeElementIndex(serialDescriptor);
                if (paramType == -1) {
                    loop = false;
                } else if (paramType != 0) {
                    if (paramType != 1) {
                        throw new UnknownFieldException(paramType);
                    } else {
                        // The value decoded so far is passed as the previous value; an explicit
                        // null in the input still sets bit 1 and leaves consumedCredits null.
                        consumedCredits = (Integer) serialDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, consumedCredits);
                        seen |= 2;
                    }
                } else {
                    requiredCredits = serialDecoder.decodeIntElement(serialDescriptor, 0);
                    // OR-ing keeps the bit already set for the other field, so the order of keys
                    // in the input does not matter.
                    seen |= 1;
                }
            }
            serialDecoder.endStructure(serialDescriptor);
            return new com.belvirix.solrotia.core.net.AiVideoBillingDto(seen, requiredCredits, consumedCredits);
        }

        public final void serialize(Encoder encoder, com.belvirix.solrotia.core.net.AiVideoBillingDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // A requiredCredits of 0 is skipped unless shouldEncodeElementDefault returns true; on
            // decoding, the clear bit 0 restores 0, so the object comes back unchanged.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.requiredCredits != 0) {
                structure.encodeIntElement(0, value.requiredCredits, serialDescriptor);
            }
            // Likewise a null consumedCredits is left out unless defaults are requested, and
            // decoding turns the missing key back into null.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.consumedCredits != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE,
                        value.consumedCredits);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; the cast throws ClassCastException for any other class.
            serialize(encoder, (com.belvirix.solrotia.core.net.AiVideoBillingDto) o);
        }

    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
