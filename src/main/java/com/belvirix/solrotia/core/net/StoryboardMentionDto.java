/*
 * Holds one mention inside a storyboard shot as an immutable value of two strings and two ints,
 * together with the serializer that reads and writes it as a four-element structure. On decode,
 * $serializer.deserialize walks the element indices and records each element it sees in a bit
 * mask. It then hands that mask to the flags constructor, which puts the empty string or 0 into
 * any field that was absent. On encode, a field equal to that default is skipped unless the
 * encoder asks for defaults, so a round trip yields an equal value. equals, hashCode and toString
 * all cover the same four fields.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import runtime.KotlinIntrinsics;

import app.serialization.UseSerializer;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;

import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import app.serial.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import markers.SyntheticDeclaration;
import json.reader.CompositeEncoder;
import app.worker.HashMixer;

@UseSerializer
public final class StoryboardMentionDto {

    /**
     * Companion.serializer() returns the shared $serializer, which is how other code reaches this
     * type's serializer; StoryboardShotDto wraps that same instance in a list serializer for its
     * mentions element.
     */
    public static final Companion Companion = new Companion();

    public final String slotId;
    public final String name;
    /**
     * start and end both fall back to 0 when the input lacks them, and slotId and name fall back
     * to the empty string.
     */
    public final int start;
    public final int end;

    // Bit n of flags is set when element n was present in the decoded input.
    public StoryboardMentionDto(String slotId, int flags, int start, int end, String name) {
        // With flags 0b0101, for example, slotId and start come from the arguments while name
        // becomes "" and end becomes 0, whatever was passed for those two.
        if ((flags & 1) == 0) {
            this.slotId = "";
        } else {
            this.slotId = slotId;
        }
        if ((flags & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((flags & 4) == 0) {
            this.start = 0;
        } else {
            this.start = start;
        }
        if ((flags & 8) == 0) {
            this.end = 0;
        } else {
            this.end = end;
        }
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance; the constructor is private, so every caller and
         * Companion.serializer() use this one object.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Built once in the static block below, where the order of addElement calls fixes the
         * indices 0 to 3 that deserialize and serialize rely on.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order: slotId and name as strings at 0 and 1, start and end
            // as ints at 2 and 3; this order must match the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final StoryboardMentionDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // All element reads go through the structure opened here, and endStructure closes it
            // after the loop.
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            // flags collects one bit per element read, bit 0 for slotId up to bit 3 for end; the
            // constructor reads these bits, not the placeholder values below, to decide on
            // defaults.
            int flags = 0;
            int start = 0;
            int end = 0;
            String slotId = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure, 0 to 3 are descriptor indices, and any other
                // index throws UnknownFieldException. If an element appears twice, the later value
                // wins and its bit is simply set again.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                end = input.decodeIntElement(descriptor, 3);
                                flags |= 8;
                            } else {
                                start = input.decodeIntElement(descriptor, 2);
                                flags |= 4;
                            }
                        } else {
                            name = input.decodeStringElement(descriptor, 1);
                            flags |= 2;
                        }
                    } else {
                        slotId = input.decodeStringElement(descriptor, 0);
                        flags |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // slotId or name is still null here when it was absent, but its bit is then clear, so
            // the constructor stores "" instead.
            return new StoryboardMentionDto(slotId, flags, start, end, name);
        }

        public final void serialize(Encoder encoder, StoryboardMentionDto storyboardMentionDto) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(storyboardMentionDto, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Each element is written only when it differs from its default ("" or 0) or the
            // encoder asks for defaults; start 0 with defaults off, for example, is omitted and
            // decodes back to 0.
            if (output.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(storyboardMentionDto.slotId, "")) {
                output.encodeStringElement(descriptor, 0, storyboardMentionDto.slotId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(storyboardMentionDto.name, "")) {
                output.encodeStringElement(descriptor, 1, storyboardMentionDto.name);
            }
            if (output.shouldEncodeElementDefault(descriptor) || storyboardMentionDto.start != 0) {
                // encodeIntElement takes index, value and descriptor in that order, unlike the
                // string calls, which put the descriptor first.
                output.encodeIntElement(2, storyboardMentionDto.start, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || storyboardMentionDto.end != 0) {
                output.encodeIntElement(3, storyboardMentionDto.end, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a StoryboardMentionDto
            // fails the cast with ClassCastException.
            serialize(encoder, (StoryboardMentionDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        static {
            $stable = 8;
            // INSTANCE was assigned earlier because static initializers run in textual order, so
            // the descriptor receives a non-null serializer here.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StoryboardMentionDto", INSTANCE, 4);
            // The true flag marks each element optional, so input that lacks any of them still
            // decodes, with the defaults from the flags constructor.
            generatedDescriptor.addElement("slotId", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("start", true);
            generatedDescriptor.addElement("end", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Compares all four fields, the same set hashCode combines, so values that are equal here
        // hash alike.
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoryboardMentionDto)) {
            return false;
        }
        StoryboardMentionDto other = (StoryboardMentionDto) object;
        if (!KotlinIntrinsics.areEqual(this.slotId, other.slotId)) return false;
        if (!KotlinIntrinsics.areEqual(this.name, other.name)) return false;
        if (this.start != other.start) return false;
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Folds slotId, name, start and end in the same order equals compares them, each step
        // taking the running hash and the multiplier 31.
        int nameHash = UrlJoiner.hashWith(this.slotId.hashCode() * 31, 31, this.name);
        int startHash = HashMixer.mixInt(this.start, nameHash, 31);
        return Integer.hashCode(this.end) + startHash;
    }

    @Override
    public final String toString() {
        // The text is built up to "end=" here, and the end value together with the closing ")" is
        // passed to UrlJoiner.closeWith.
        return UrlJoiner.closeWith(new StringBuilder("StoryboardMentionDto(slotId=").append(this.slotId).append(", name=").append(this.name)
                .append(", start=").append(this.start).append(", end="), this.end, ")");
    }
}
