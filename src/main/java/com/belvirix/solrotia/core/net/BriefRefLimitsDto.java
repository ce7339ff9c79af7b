/*
 * Carries two optional integer limits, characterRefs and environmentRefs, where null stands for a
 * value that was not given. The nested $serializer reads the two elements in any order, sets one
 * bit per element in a seen mask, and passes the mask to the only constructor, which keeps null
 * for any element not read. When writing, a null element is dropped unless the format asks for
 * defaults, so missing and null end up as the same state after a round trip. equals, hashCode and
 * toString all work over these two fields, and Companion.serializer() returns the one serializer
 * instance.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.IntSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Synthesized;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BriefRefLimitsDto {
    public static final Companion Companion = new Companion();
    /**
     * Boxed Integer, so that null can mark a limit that was never sent.
     */
    public final Integer characterRefs;
    public final Integer environmentRefs;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public BriefRefLimitsDto(int seen, Integer characterRefs, Integer environmentRefs) {
        // Code outside the serializer must also pass a mask: seen = 3 keeps both values, while
        // seen = 1 keeps characterRefs and sets environmentRefs to null, whatever was passed for
        // it.
        if ((seen & 1) == 0) {
            this.characterRefs = null;
        } else {
            this.characterRefs = characterRefs;
        }
        // The early return leaves environmentRefs assigned only once on each path.
        if ((seen & 2) == 0) {
            this.environmentRefs = null;
            return;
        }
        this.environmentRefs = environmentRefs;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cut first, then a type test, then the two fields in order.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BriefRefLimitsDto)) {
            return false;
        }
        BriefRefLimitsDto dto = (BriefRefLimitsDto) o;
        Integer characterRefs = dto.characterRefs;
        if (!KotlinIntrinsics.areEqual(this.characterRefs, characterRefs)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(environmentRefs, dto.environmentRefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer characterRefs = this.characterRefs;
        // A null field counts as 0, so (null, null) hashes to 0 and (2, null) hashes to 2 * 31 =
        // 62.
        int result = (characterRefs == null ? 0 : characterRefs.hashCode()) * 31;
        Integer environmentRefs = this.environmentRefs;
        return result + (environmentRefs != null ? environmentRefs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent limits print as null, e.g. BriefRefLimitsDto(characterRefs=5,
        // environmentRefs=null).
        return "BriefRefLimitsDto(characterRefs=" + characterRefs + ", environmentRefs=" + environmentRefs + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final BriefRefLimitsDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Both values start as null and seen starts at 0, so an empty input object yields two
            // null limits.
            Integer characterRefs = null;
            int reading = 1;
            int seen = 0;
            Integer environmentRefs = null;
            while (reading != 0) {
                // -1 ends the loop, 0 and 1 pick the field in addElement order, and any other
                // index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The nullable int serializer accepts an explicit null and still sets bit
                        // 1, which gives the same result as a missing element.
                        environmentRefs = (Integer) input.decodeNullableSerializableElement(descriptor, 1,
                                IntSerializer.INSTANCE, environmentRefs);
                        seen |= 2;
                        continue;
                    }
                    characterRefs = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE,
                            characterRefs);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The structure is closed before the object is built from the collected mask.
            return new BriefRefLimitsDto(seen, characterRefs, environmentRefs);
        }

        public final void serialize(Encoder encoder, BriefRefLimitsDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Without a request for defaults, a null limit is left out of the output, and the
            // reading constructor turns that absence back into null.
            boolean writeCharacterRefs = output.shouldEncodeElementDefault(descriptor);
            Integer characterRefs = value.characterRefs;
            if (writeCharacterRefs || characterRefs != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, characterRefs);
            }
            boolean writeEnvironmentRefs = output.shouldEncodeElementDefault(descriptor);
            Integer environmentRefs = value.environmentRefs;
            if (writeEnvironmentRefs || environmentRefs != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, environmentRefs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails the cast.
            serialize(encoder, (BriefRefLimitsDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Both elements are added as optional, so reading never reports a missing field for
            // this class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.BriefRefLimitsDto", INSTANCE, 2);
            serialDescriptor.addElement("characterRefs", true);
            serialDescriptor.addElement("environmentRefs", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer integer = IntSerializer.INSTANCE;
            // Both elements use a nullable int serializer, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
