/*
 * Holds a target duration in seconds and an aspect ratio string as an immutable value that
 * kotlinx.serialization can read and write. The nested $serializer singleton, reached through
 * Companion.serializer(), decodes the two properties by element index into locals. It then passes
 * them, with a bitmask of which indexes arrived, to the seen-fields constructor, which rejects
 * input lacking either one. Serializing writes both properties in index order 0 then 1 with no
 * default skipping, since neither property has a default.
 */
package com.belvirix.solrotia.core.net;

import intrinsics.KotlinIntrinsics;

import serial.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class MobileComposeTimeline {

    public static final Companion Companion = new Companion();
    public final double targetDurationSec;
    public final String aspectRatio;

    // Used by the serializer; each set bit of seenFields marks a decoded property.
    public MobileComposeTimeline(int seenFields, double d, String str) {
        // Mask 3 covers bit 1 (targetDurationSec, index 0) and bit 2 (aspectRatio, index 1), so
        // both are required: a payload carrying only the duration gives seenFields 1, and 1 & 3 =
        // 1 fails the check.
        if ((seenFields & 3) != 3) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.targetDurationSec = d;
            this.aspectRatio = str;
            return;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, so the descriptor built once in the static
         * block is shared by every caller.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indexes used in deserialize: position 0 is the
            // double, position 1 the string.
            KSerializer[] serializerArr = {DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializerArr;
        }

        @Override
        public final MobileComposeTimeline deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            double d = 0.0d;
            boolean decoding = true;
            int seenFields = 0;
            String str = null;
            // Reads indexes until decodeElementIndex returns -1, the end-of-structure value. An
            // index met twice is decoded again and the later value wins, while any index other
            // than -1, 0 or 1 throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        d = input.decodeDoubleElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        str = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing properties are not checked here; the constructor does it from seenFields, so
            // the 0.0 and null placeholders only survive on a path that then throws.
            return new MobileComposeTimeline(seenFields, d, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MobileComposeTimeline mobileComposeTimeline) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(mobileComposeTimeline, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            output.r(descriptor, 0, mobileComposeTimeline.targetDurationSec);
            output.z(descriptor, 1, mobileComposeTimeline.aspectRatio);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileComposeTimeline) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // receives the instance. The count 2 matches the indexes used above, and both names
            // carry false, matching the two properties that have no defaults.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MobileComposeTimeline", instance, 2);
            pluginGeneratedSerialDescriptor.m("targetDurationSec", false);
            pluginGeneratedSerialDescriptor.m("aspectRatio", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileComposeTimeline)) {
            return false;
        }
        MobileComposeTimeline other = (MobileComposeTimeline) obj;
        // Double.compare rather than == makes two NaN durations equal and makes 0.0 differ from
        // -0.0, which keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.targetDurationSec, other.targetDurationSec) != 0) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.aspectRatio, other.aspectRatio);
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.targetDurationSec);
        return this.aspectRatio.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "MobileComposeTimeline(targetDurationSec=" + this.targetDurationSec + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
