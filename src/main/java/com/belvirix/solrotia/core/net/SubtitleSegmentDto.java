/*
 * Holds one timed text entry, made of an optional start time and an optional end time as nullable
 * Doubles plus a required text string, and converts it to and from any kotlinx.serialization
 * format. The nested $serializer reads elements by index into locals and records each one it reads
 * as a bit in a mask. It then passes that mask to the four-argument constructor, which rejects
 * input lacking any of the three keys. Writing walks the same three indices in order, and
 * Companion.serializer() hands out the single serializer instance.
 */
package com.belvirix.solrotia.core.net;

import intrinsics.KotlinIntrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import android.support.v4.media.session.BuiltinSerializersKt;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.StabilityInferred;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SubtitleSegmentDto {
    public static final Companion Companion = new Companion();

    public final Double endTime;

    public final Double startTime;

    public final String text;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public SubtitleSegmentDto(int seen, Double startTime, Double endTime, String text) {
        // Bits 1, 2 and 4 stand for startTime, endTime and text, and all three must be present
        // even though both times may be null. For example, input with only startTime and text
        // gives seen = 5, and 5 & 7 = 5 differs from 7, so construction fails.
        if (7 != (seen & 7)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    /**
     * Constructor for code that builds a segment directly. The text argument is null-checked,
     * while either time may be null.
     */
    public SubtitleSegmentDto(Double startTime, Double endTime, String text) {
        KotlinIntrinsics.checkNotNullParameter(text, "text");
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleSegmentDto)) {
            return false;
        }
        SubtitleSegmentDto subtitleSegmentDto = (SubtitleSegmentDto) obj;
        // Equality covers all three fields, the same fields that hashCode mixes in below.
        return KotlinIntrinsics.areEqual(this.startTime, subtitleSegmentDto.startTime) && KotlinIntrinsics.areEqual(this.endTime, subtitleSegmentDto.endTime) && KotlinIntrinsics.areEqual(this.text, subtitleSegmentDto.text);
    }

    @Override
    public final int hashCode() {
        Double startTime = this.startTime;
        // Uses the 31-multiplier chain in field order, where a null time contributes 0. With both
        // times null, the result is just text.hashCode(), because 0 * 31 + 0 stays 0 before the
        // last step.
        int hashCode = (startTime == null ? 0 : startTime.hashCode()) * 31;
        Double endTime = this.endTime;
        return ((hashCode + (endTime != null ? endTime.hashCode() : 0)) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SubtitleSegmentDto(startTime=" + this.startTime + ", endTime=" + this.endTime + ", text=" + this.text + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Lists the three element names in index order. Indices 0, 1 and 2 must stay aligned with
         * childSerializers, the deserialize branches and the mask bits 1, 2 and 4.
         */
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SubtitleSegmentDto", INSTANCE, 3);
            // The false flag marks each element as non-optional, which matches the required-mask
            // check in the four-argument constructor.
            pluginGeneratedSerialDescriptor.addElement("startTime", false);
            pluginGeneratedSerialDescriptor.addElement("endTime", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Serializers are listed in element order: both times wrapped as nullable Doubles, and
            // text as a plain String.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), StringSerializer.INSTANCE};
        }

        @Override
        public final SubtitleSegmentDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Double startTime = null;
            Double endTime = null;
            String text = null;
            boolean running = true;
            int seen = 0;
            // Loops until the decoder reports -1. Every other index names the element to read
            // next, so keys may arrive in any order.
            while (running) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index beyond 2 cannot belong to this descriptor and stops
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        text = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                    } else {
                        // The current local is passed as the previous value. Bit 2 is set even
                        // when the decoded value is null, so a present-but-null endTime counts as
                        // supplied.
                        endTime = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, endTime);
                        seen |= 2;
                    }
                } else {
                    startTime = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, startTime);
                    seen |= 1;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole object has been consumed.
            compositeDecoder.endStructure(descriptor2);
            // The mask is checked inside the constructor, not here.
            return new SubtitleSegmentDto(seen, startTime, endTime, text);
        }

        public final void serialize(Encoder encoder, SubtitleSegmentDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // All three elements are written every time, null times included, because none are
            // marked optional.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, doubleSerializer, value.startTime);
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, doubleSerializer, value.endTime);
            compositeEncoder.encodeStringElement(descriptor2, 2, value.text);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload. The cast fails with
            // ClassCastException for any other type.
            serialize(encoder, (SubtitleSegmentDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always returns the same static INSTANCE, whose descriptor is built once in the
            // static initializer.
            return $serializer.INSTANCE;
        }
    }
}
