/*
 * Holds one compose plan and converts it to and from a structured format: a work id, a segment
 * list, audio, a subtitle list, a timeline and an optional output resolution. The nested
 * $serializer handles both directions. deserialize accepts elements in any order and records each
 * one it reads as a bit in seenFields. It then passes that mask to the mask-taking constructor,
 * which rejects input that lacks any of the first five fields. serialize writes the five required
 * fields in descriptor order, and writes outputResolution only when it is non-null or the encoder
 * asks for defaults.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import app.serial.SerialDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class MobileComposePlan {
    public final String workId;
    public final List<MobileComposeSegment> segments;
    public final MobileComposeAudio audio;
    /**
     * Holds MobileComposeSubtitle values as decoded by the list serializer at fieldSerializers[3];
     * the declared type is a raw List.
     */
    public final List subtitles;
    public final MobileComposeTimeline timeline;
    /**
     * Null when the input had no outputResolution key; this is the only optional element in the
     * descriptor.
     */
    public final String outputResolution;

    /**
     * Indexed by element position in the descriptor. Slots 1 and 3 hold the list serializers for
     * segments and subtitles. The other slots stay null because childSerializers, deserialize and
     * serialize name those element serializers directly. Reordering this array without the
     * descriptor would pair a list serializer with the wrong field.
     */
    public static final KSerializer[] fieldSerializers = {
            null,
            new ArrayListSerializer(MobileComposeSegment.$serializer.INSTANCE),
            null,
            new ArrayListSerializer(MobileComposeSubtitle.$serializer.INSTANCE),
            null,
            null
    };

    public static final Companion Companion = new Companion();

    /**
     * Compares all six fields with null-aware equality in declaration order and stops at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileComposePlan)) {
            return false;
        }
        MobileComposePlan mobileComposePlan = (MobileComposePlan) other;
        if (!KotlinIntrinsics.areEqual(this.workId, mobileComposePlan.workId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.segments, mobileComposePlan.segments)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.audio, mobileComposePlan.audio)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.subtitles, mobileComposePlan.subtitles)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.timeline, mobileComposePlan.timeline)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.outputResolution, mobileComposePlan.outputResolution);
    }

    @Override
    public final int hashCode() {
        // Folds workId, segments, audio.audioUrl and subtitles through the helper, passing 31 each
        // time, then adds the timeline's hash and multiplies by 31. workId and timeline are
        // dereferenced directly, so both must be non-null here.
        int hashCode = (this.timeline.hashCode() + UrlJoiner.combine(UrlJoiner.combineString(UrlJoiner.combine(this.workId.hashCode() * 31, 31, this.segments), 31, this.audio.audioUrl), 31, this.subtitles)) * 31;
        String resolution = this.outputResolution;
        // A null outputResolution contributes 0, matching the null case that equals accepts.
        return hashCode + (resolution == null ? 0 : resolution.hashCode());
    }

    @Override
    public final String toString() {
        return "MobileComposePlan(workId=" + this.workId + ", segments=" + this.segments + ", audio=" + this.audio + ", subtitles=" + this.subtitles + ", timeline=" + this.timeline + ", outputResolution=" + this.outputResolution + ")";
    }

    public final String getOutputResolution() {
        return this.outputResolution;
    }

    public final List getSegments() {
        return this.segments;
    }

    public final List getSubtitles() {
        return this.subtitles;
    }

    public final String getWorkId() {
        return this.workId;
    }

    /**
     * Used by deserialize, where bit i of seenFields is set when element i was read. Bits 1, 2, 4,
     * 8 and 16 (sum 31) are the required fields. For example, input without timeline gives a mask
     * such as 15, and since 15 & 31 is not 31, throwMissingField is called with the descriptor.
     */
    public MobileComposePlan(int seenFields, String workId, List segments, MobileComposeAudio audio, List subtitles, MobileComposeTimeline timeline, String outputResolution) {
        if (31 != (seenFields & 31)) {
            PluginHelpers.throwMissingField(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing keeps the assignments below from
            // running on a partial mask.
            throw null;
        }
        this.workId = workId;
        this.segments = segments;
        this.audio = audio;
        this.subtitles = subtitles;
        this.timeline = timeline;
        // Bit 32 marks outputResolution as present; without it the field is null even when a value
        // was passed in.
        if ((seenFields & 32) == 0) {
            this.outputResolution = null;
        } else {
            this.outputResolution = outputResolution;
        }
    }

    /**
     * Callers obtain the serializer here; it returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialised before the static block below, so the descriptor built there can refer back
         * to this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements, added in the order that the index-based decode and encode calls rely
            // on. The boolean marks an element as optional, which is true only for
            // outputResolution.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MobileComposePlan", INSTANCE, 6);
            pluginDescriptor.addElement("workId", false);
            pluginDescriptor.addElement("segments", false);
            pluginDescriptor.addElement("audio", false);
            pluginDescriptor.addElement("subtitles", false);
            pluginDescriptor.addElement("timeline", false);
            pluginDescriptor.addElement("outputResolution", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MobileComposePlan.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor. outputResolution gets a nullable wrapper of the string
            // serializer because its value may be null.
            return new KSerializer[]{stringSerializer, serializers[1], MobileComposeAudio.$serializer.INSTANCE, serializers[3], MobileComposeTimeline.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge for the interface; the cast throws ClassCastException for a value of any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MobileComposePlan) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements until decodeElementIndex returns -1. Each case stores its value and sets
         * that element's bit, and any other index throws UnknownFieldException. Required fields
         * are checked afterwards in the constructor, not while reading.
         */
        @Override
        public final MobileComposePlan deserialize(Decoder decoder) {
            MobileComposePlan plan;
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MobileComposePlan.fieldSerializers;
            String workId = null;
            List segments = null;
            MobileComposeAudio audio = null;
            List subtitles = null;
            MobileComposeTimeline timeline = null;
            String outputResolution = null;
            boolean running = true;
            int seenFields = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        workId = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current value is passed back to the decoder, so a repeated key is
                        // decoded with the earlier result in hand.
                        segments = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], segments);
                        seenFields |= 2;
                        break;
                    case 2:
                        audio = (MobileComposeAudio) input.decodeSerializableElement(serialDescriptor, 2, MobileComposeAudio.$serializer.INSTANCE, audio);
                        seenFields |= 4;
                        break;
                    case 3:
                        subtitles = (List) input.decodeSerializableElement(serialDescriptor, 3, serializers[3], subtitles);
                        seenFields |= 8;
                        break;
                    case 4:
                        timeline = (MobileComposeTimeline) input.decodeSerializableElement(serialDescriptor, 4, MobileComposeTimeline.$serializer.INSTANCE, timeline);
                        seenFields |= 16;
                        break;
                    case 5:
                        // An explicit null and an absent key both leave the value null, but only a
                        // present key sets bit 32.
                        outputResolution = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, outputResolution);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the plan is built, so a missing-field failure is
            // raised only after the input has been consumed.
            input.endStructure(serialDescriptor);
            plan = new MobileComposePlan(seenFields, workId, segments, audio, subtitles, timeline, outputResolution);
            return plan;
        }

        /**
         * Writes elements by index in descriptor order through the wrapped composite encoder.
         */
        public final void serialize(Encoder encoder, MobileComposePlan mobileComposePlan) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(mobileComposePlan, "value");
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(getDescriptor()));
            SerialDescriptor serialDescriptor = getDescriptor();
            output.encodeStringElement(serialDescriptor, 0, mobileComposePlan.workId);
            output.encodeSerializableElement(serialDescriptor, 1, MobileComposePlan.fieldSerializers[1], mobileComposePlan.segments);
            output.encodeSerializableElement(serialDescriptor, 2, MobileComposeAudio.$serializer.INSTANCE, mobileComposePlan.audio);
            output.encodeSerializableElement(serialDescriptor, 3, MobileComposePlan.fieldSerializers[3], mobileComposePlan.subtitles);
            output.encodeSerializableElement(serialDescriptor, 4, MobileComposeTimeline.$serializer.INSTANCE, mobileComposePlan.timeline);
            // A null outputResolution is skipped unless the encoder asks for default values. The
            // output then has no such key, and deserialize reads that back as null.
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor);
            String resolution = mobileComposePlan.outputResolution;
            if (encodeDefault || resolution != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, resolution);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
