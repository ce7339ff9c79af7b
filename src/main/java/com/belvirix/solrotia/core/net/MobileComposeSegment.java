/*
 * Describes one timed media segment and converts it to and from a structured format: ids, media
 * type, start time, duration, optional offsets and optional video or image URLs. Four elements are
 * required and six are optional. The nested $serializer tracks which elements were read in a
 * bitmask. The mask-taking constructor checks the required ones and fills defaults for absent
 * optional ones: null, or 0.0 for sourceStartDelaySec. serialize always writes the required
 * elements, and writes an optional one only when it differs from that default or the encoder asks
 * for defaults. A second constructor takes values directly, and withoutMediaUrls uses it to copy a
 * segment.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class MobileComposeSegment {
    public final String storyboardShotId;
    /**
     * Optional element; null both when the key is absent and when it is explicitly null.
     */
    public final String segmentId;
    public final String mediaType;
    public final double startSec;
    /**
     * Boxed so that absence can be told apart from 0.0; defaults to null.
     */
    public final Double composeStartOffsetSec;
    public final double composeDurationSec;
    public final Double sourceLeadInSec;
    /**
     * Primitive, set to 0.0 when the key is absent, so after decoding an absent key and an
     * explicit 0.0 look the same.
     */
    public final double sourceStartDelaySec;
    /**
     * Optional and independent of imageUrl; nothing here requires either URL to be set.
     */
    public final String videoUrl;
    public final String imageUrl;
    public static final Companion Companion = new Companion();

    /**
     * Primitive doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
     * -0.0. Boxed doubles and strings use null-aware equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileComposeSegment)) {
            return false;
        }
        MobileComposeSegment mobileComposeSegment = (MobileComposeSegment) other;
        if (!KotlinIntrinsics.areEqual(this.storyboardShotId, mobileComposeSegment.storyboardShotId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.segmentId, mobileComposeSegment.segmentId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.mediaType, mobileComposeSegment.mediaType)) {
            return false;
        }
        if (Double.compare(this.startSec, mobileComposeSegment.startSec) != 0) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.composeStartOffsetSec, mobileComposeSegment.composeStartOffsetSec)) {
            return false;
        }
        if (Double.compare(this.composeDurationSec, mobileComposeSegment.composeDurationSec) != 0) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sourceLeadInSec, mobileComposeSegment.sourceLeadInSec)) {
            return false;
        }
        if (Double.compare(this.sourceStartDelaySec, mobileComposeSegment.sourceStartDelaySec) != 0) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.videoUrl, mobileComposeSegment.videoUrl)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.imageUrl, mobileComposeSegment.imageUrl);
    }

    @Override
    public final int hashCode() {
        // storyboardShotId is dereferenced directly and so must be non-null. segmentId,
        // composeStartOffsetSec, sourceLeadInSec, videoUrl and imageUrl each add 0 when null.
        int result = this.storyboardShotId.hashCode() * 31;
        String segment = this.segmentId;
        // Helper calls, each passed 31, fold in mediaType and the primitive doubles in declaration
        // order, between the nullable fields that are added inline.
        int withStart = UrlJoiner.combineDouble(this.startSec, UrlJoiner.combineString((result + (segment == null ? 0 : segment.hashCode())) * 31, 31, this.mediaType), 31);
        Double startOffset = this.composeStartOffsetSec;
        int withDuration = UrlJoiner.combineDouble(this.composeDurationSec, (withStart + (startOffset == null ? 0 : startOffset.hashCode())) * 31, 31);
        Double leadIn = this.sourceLeadInSec;
        int withDelay = UrlJoiner.combineDouble(this.sourceStartDelaySec, (withDuration + (leadIn == null ? 0 : leadIn.hashCode())) * 31, 31);
        String video = this.videoUrl;
        int withVideo = (withDelay + (video == null ? 0 : video.hashCode())) * 31;
        String image = this.imageUrl;
        return withVideo + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileComposeSegment(storyboardShotId=");
        sb.append(this.storyboardShotId);
        sb.append(", segmentId=");
        sb.append(this.segmentId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", startSec=");
        sb.append(this.startSec);
        sb.append(", composeStartOffsetSec=");
        sb.append(this.composeStartOffsetSec);
        sb.append(", composeDurationSec=");
        sb.append(this.composeDurationSec);
        sb.append(", sourceLeadInSec=");
        sb.append(this.sourceLeadInSec);
        sb.append(", sourceStartDelaySec=");
        sb.append(this.sourceStartDelaySec);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", imageUrl=");
        return UrlJoiner.appendTail(sb, this.imageUrl, ")");
    }

    public final double getComposeDurationSec() {
        return this.composeDurationSec;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Double getSourceLeadInSec() {
        return this.sourceLeadInSec;
    }

    public final double getSourceStartDelaySec() {
        return this.sourceStartDelaySec;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Used by deserialize. The required mask 45 is 1 + 4 + 8 + 32, the bits of storyboardShotId,
     * mediaType, startSec and composeDurationSec. Example: input with those four keys plus
     * videoUrl gives 1 + 4 + 8 + 32 + 256 = 301, and 301 & 45 = 45. Construction goes ahead with
     * segmentId, both boxed offsets and imageUrl null, and sourceStartDelaySec 0.0.
     */
    public MobileComposeSegment(int seenFields, String storyboardShotId, String segmentId, String mediaType, double startSec, Double composeStartOffsetSec, double composeDurationSec, Double sourceLeadInSec, double sourceStartDelaySec, String videoUrl, String imageUrl) {
        if (45 != (seenFields & 45)) {
            PluginHelpers.throwMissingField(seenFields, 45, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing keeps the assignments below from
            // running on a partial mask.
            throw null;
        }
        this.storyboardShotId = storyboardShotId;
        if ((seenFields & 2) == 0) {
            this.segmentId = null;
        } else {
            this.segmentId = segmentId;
        }
        this.mediaType = mediaType;
        this.startSec = startSec;
        if ((seenFields & 16) == 0) {
            this.composeStartOffsetSec = null;
        } else {
            this.composeStartOffsetSec = composeStartOffsetSec;
        }
        this.composeDurationSec = composeDurationSec;
        if ((seenFields & 64) == 0) {
            this.sourceLeadInSec = null;
        } else {
            this.sourceLeadInSec = sourceLeadInSec;
        }
        // When bit 128 is absent this gives 0.0, the same value serialize compares against when
        // deciding to omit the key.
        this.sourceStartDelaySec = (seenFields & 128) == 0 ? 0.0d : sourceStartDelaySec;
        if ((seenFields & 256) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((seenFields & 512) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Stores every value as given, with no presence mask and no null checks, so optional fields
     * hold exactly what the caller passes.
     */
    public MobileComposeSegment(String storyboardShotId, String segmentId, String mediaType, double startSec, Double composeStartOffsetSec, double composeDurationSec, Double sourceLeadInSec, double sourceStartDelaySec, String videoUrl, String imageUrl) {
        this.storyboardShotId = storyboardShotId;
        this.segmentId = segmentId;
        this.mediaType = mediaType;
        this.startSec = startSec;
        this.composeStartOffsetSec = composeStartOffsetSec;
        this.composeDurationSec = composeDurationSec;
        this.sourceLeadInSec = sourceLeadInSec;
        this.sourceStartDelaySec = sourceStartDelaySec;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
    }

    // Copy of the segment with the video and image URLs cleared.
    public static MobileComposeSegment withoutMediaUrls(MobileComposeSegment segment) {
        // Copies each field except the two URLs, keeping the original's ids, type and timings
        // unchanged.
        String storyboardShotId = segment.storyboardShotId;
        String segmentId = segment.segmentId;
        String mediaType = segment.mediaType;
        double startSec = segment.startSec;
        Double composeStartOffsetSec = segment.composeStartOffsetSec;
        double composeDurationSec = segment.composeDurationSec;
        Double sourceLeadInSec = segment.sourceLeadInSec;
        double sourceStartDelaySec = segment.sourceStartDelaySec;
        // storyboardShotId and mediaType are checked for null here; the direct constructor has no
        // such check. segmentId and the boxed offsets may stay null.
        KotlinIntrinsics.checkNotNullParameter(storyboardShotId, "storyboardShotId");
        KotlinIntrinsics.checkNotNullParameter(mediaType, "mediaType");
        // Both URLs are passed as null, so serialize omits them unless the encoder asks for
        // defaults.
        return new MobileComposeSegment(storyboardShotId, segmentId, mediaType, startSec, composeStartOffsetSec, composeDurationSec, sourceLeadInSec, sourceStartDelaySec, null, null);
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
            // Ten elements in the order used by index-based decode and encode. true marks the
            // optional ones, which match the bits the mask constructor defaults: 2, 16, 64, 128,
            // 256 and 512.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MobileComposeSegment", INSTANCE, 10);
            pluginDescriptor.addElement("storyboardShotId", false);
            pluginDescriptor.addElement("segmentId", true);
            pluginDescriptor.addElement("mediaType", false);
            pluginDescriptor.addElement("startSec", false);
            pluginDescriptor.addElement("composeStartOffsetSec", true);
            pluginDescriptor.addElement("composeDurationSec", false);
            pluginDescriptor.addElement("sourceLeadInSec", true);
            pluginDescriptor.addElement("sourceStartDelaySec", true);
            pluginDescriptor.addElement("videoUrl", true);
            pluginDescriptor.addElement("imageUrl", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order matches the descriptor. Each optional element gets a nullable wrapper except
            // sourceStartDelaySec, which stays a plain double because its default is 0.0 rather
            // than null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MobileComposeSegment) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each element by index and setting its
         * bit (element i sets 1 << i); any other index throws UnknownFieldException. Doubles start
         * at 0.0 and strings at null. The constructor then decides which of those start values
         * stand as defaults and which mean a required field is missing.
         */
        @Override
        public final MobileComposeSegment deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seenFields = 0;
            String storyboardShotId = null;
            String mediaType = null;
            String segmentId = null;
            Double composeStartOffsetSec = null;
            Double sourceLeadInSec = null;
            String videoUrl = null;
            String imageUrl = null;
            double startSec = 0.0d;
            double composeDurationSec = 0.0d;
            double sourceStartDelaySec = 0.0d;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        storyboardShotId = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Nullable elements pass their current value back, so a repeated key is
                        // decoded with the earlier result in hand.
                        segmentId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, segmentId);
                        seenFields |= 2;
                        break;
                    case 2:
                        mediaType = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Required doubles are read as primitives; a repeated key overwrites the
                        // earlier value.
                        startSec = input.decodeDoubleElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        composeStartOffsetSec = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, composeStartOffsetSec);
                        seenFields |= 16;
                        break;
                    case 5:
                        composeDurationSec = input.decodeDoubleElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        sourceLeadInSec = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, sourceLeadInSec);
                        seenFields |= 64;
                        break;
                    case 7:
                        sourceStartDelaySec = input.decodeDoubleElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        videoUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, videoUrl);
                        seenFields |= 256;
                        break;
                    case 9:
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error comes after
            // all input is consumed.
            input.endStructure(serialDescriptor);
            return new MobileComposeSegment(seenFields, storyboardShotId, segmentId, mediaType, startSec, composeStartOffsetSec, composeDurationSec, sourceLeadInSec, sourceStartDelaySec, videoUrl, imageUrl);
        }

        /**
         * Always writes required elements 0, 2, 3 and 5. Each optional element is written only
         * when the encoder asks for defaults or its value differs from its default.
         */
        public final void serialize(Encoder encoder, MobileComposeSegment mobileComposeSegment) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(mobileComposeSegment, "value");
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(getDescriptor()));
            SerialDescriptor serialDescriptor = getDescriptor();
            output.encodeStringElement(serialDescriptor, 0, mobileComposeSegment.storyboardShotId);
            boolean encodeSegmentId = output.shouldEncodeElementDefault(serialDescriptor);
            String segmentId = mobileComposeSegment.segmentId;
            if (encodeSegmentId || segmentId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, segmentId);
            }
            output.encodeStringElement(serialDescriptor, 2, mobileComposeSegment.mediaType);
            output.encodeDoubleElement(serialDescriptor, 3, mobileComposeSegment.startSec);
            boolean encodeStartOffset = output.shouldEncodeElementDefault(serialDescriptor);
            Double startOffset = mobileComposeSegment.composeStartOffsetSec;
            if (encodeStartOffset || startOffset != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, startOffset);
            }
            output.encodeDoubleElement(serialDescriptor, 5, mobileComposeSegment.composeDurationSec);
            boolean encodeLeadIn = output.shouldEncodeElementDefault(serialDescriptor);
            Double leadIn = mobileComposeSegment.sourceLeadInSec;
            if (encodeLeadIn || leadIn != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, leadIn);
            }
            boolean encodeStartDelay = output.shouldEncodeElementDefault(serialDescriptor);
            double startDelay = mobileComposeSegment.sourceStartDelaySec;
            // Double.compare treats -0.0 and NaN as different from 0.0, so both are written; only
            // a positive zero is left out.
            if (encodeStartDelay || Double.compare(startDelay, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 7, startDelay);
            }
            // Copies made by withoutMediaUrls arrive with both URLs null, so they carry no URL
            // keys unless defaults are requested.
            boolean encodeVideoUrl = output.shouldEncodeElementDefault(serialDescriptor);
            String videoUrl = mobileComposeSegment.videoUrl;
            if (encodeVideoUrl || videoUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, videoUrl);
            }
            boolean encodeImageUrl = output.shouldEncodeElementDefault(serialDescriptor);
            String imageUrl = mobileComposeSegment.imageUrl;
            if (encodeImageUrl || imageUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imageUrl);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
