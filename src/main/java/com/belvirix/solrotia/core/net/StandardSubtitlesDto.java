/*
 * Holds one subtitles payload for a work and converts it to and from a serialized structure
 * through the nested $serializer. Decoding walks the elements the decoder reports and records each
 * one seen as a bit in an int mask. It then hands the values and the mask to the masked
 * constructor, which puts a default in every field whose bit is clear. Encoding walks the same
 * thirteen elements in descriptor order and writes a field only when it differs from that default
 * or the encoder asks for defaults. Element index i, mask bit 1 << i, descriptor position and
 * childSerializers slot must all stay aligned, and the two list fields take their serializers from
 * the static serializers array.
 */
package com.belvirix.solrotia.core.net;

import app.util.UrlJoiner;

import app.runtime.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import builtins.b_2;

import app.serial.SerialDecoder;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.internal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.json.JsonElementSerializer;

import json.reader.CompositeEncoder;

import app.annotations.Serializer;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import com.huawei.hms.adapter.a_2;

@UseSerializer
public final class StandardSubtitlesDto {
    public static final Companion Companion = new Companion();
    /**
     * Four mode strings. "unavailable" is also the mode the constructor assigns when the mode
     * element is absent, and it is the one member not also in ACCEPTED_SUBTITLE_SOURCES.
     */
    public static final Set validModes = SetsKt.setOf(new String[]{"timed_subtitles", "text_subtitles", "unavailable", "confirmed_empty"});
    /** The modes in which the work's subtitles are ready to show ("unavailable": still processing). */
    public static final Set ACCEPTED_SUBTITLE_SOURCES = SetsKt.setOf(new String[]{"timed_subtitles", "text_subtitles", "confirmed_empty"});
    /** The mode whose lines may replace provisional lyrics: lines with timing. */
    public static final Set validStatuses = SetsKt.setOf("timed_subtitles");
    public final String clientSyncSource;
    public final boolean canDriveSceneTimeline;
    /**
     * confidence and the two revision numbers are boxed so that null can stand for absent; null is
     * also their default when the element is not decoded.
     */
    public final Double confidence;
    public final Integer confirmedSubtitleRevision;
    public final String mode;
    public final String reasonCode;
    public final String recognizedCandidateJobId;
    public final Integer recognizedCandidateRevision;
    /**
     * sceneSlots and subtitles are lists of JSON elements, decoded with the serializers in the
     * static array, and they default to an empty list rather than null.
     */
    public final List sceneSlots;
    public final String scope;
    public final List subtitles;
    public final String workId;

    public final String source;

    /**
     * Per-element serializers indexed like the descriptor. Only slots 11 and 12 are filled, in the
     * static block at the end; the $serializer methods read only those two indices.
     */
    public static final KSerializer[] serializers;

    /**
     * Bit i of mask says whether element i was decoded. When the bit is clear the argument is
     * ignored and the default is used, so a null passed for an absent element does no harm; a set
     * bit copies the argument as is, null included. Example: mask 9 (bits 0 and 3) keeps workId
     * and mode from the arguments and yields source "", scope "work", canDriveSceneTimeline false,
     * null confidence, revisions and ids, and two empty lists.
     */
    public StandardSubtitlesDto(int mask, String workId, String source, String scope, String mode, boolean canDriveSceneTimeline, Double confidence, String reasonCode, String clientSyncSource, Integer confirmedSubtitleRevision, Integer recognizedCandidateRevision, String recognizedCandidateJobId, List subtitles, List sceneSlots) {
        this.workId = (mask & 1) == 0 ? null : workId;
        this.source = (mask & 2) == 0 ? "" : source;
        this.scope = (mask & 4) == 0 ? "work" : scope;
        this.mode = (mask & 8) == 0 ? "unavailable" : mode;
        this.canDriveSceneTimeline = (mask & 16) == 0 ? false : canDriveSceneTimeline;
        this.confidence = (mask & 32) == 0 ? null : confidence;
        this.reasonCode = (mask & 64) == 0 ? "" : reasonCode;
        this.clientSyncSource = (mask & 128) == 0 ? null : clientSyncSource;
        this.confirmedSubtitleRevision = (mask & 256) == 0 ? null : confirmedSubtitleRevision;
        this.recognizedCandidateRevision = (mask & 512) == 0 ? null : recognizedCandidateRevision;
        this.recognizedCandidateJobId = (mask & 1024) == 0 ? null : recognizedCandidateJobId;
        this.subtitles = (mask & 2048) == 0 ? EmptyList.INSTANCE : subtitles;
        this.sceneSlots = (mask & 4096) == 0 ? EmptyList.INSTANCE : sceneSlots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandardSubtitlesDto)) {
            return false;
        }
        StandardSubtitlesDto standardSubtitlesDto = (StandardSubtitlesDto) obj;
        // Compares all thirteen fields in descriptor order and stops at the first one that
        // differs; the boolean is compared directly and the rest through
        // KotlinIntrinsics.areEqual.
        if (!KotlinIntrinsics.areEqual(this.workId, standardSubtitlesDto.workId) || !KotlinIntrinsics.areEqual(this.source, standardSubtitlesDto.source) || !KotlinIntrinsics.areEqual(this.scope, standardSubtitlesDto.scope) || !KotlinIntrinsics.areEqual(this.mode, standardSubtitlesDto.mode) || this.canDriveSceneTimeline != standardSubtitlesDto.canDriveSceneTimeline || !KotlinIntrinsics.areEqual(this.confidence, standardSubtitlesDto.confidence) || !KotlinIntrinsics.areEqual(this.reasonCode, standardSubtitlesDto.reasonCode) || !KotlinIntrinsics.areEqual(this.clientSyncSource, standardSubtitlesDto.clientSyncSource) || !KotlinIntrinsics.areEqual(this.confirmedSubtitleRevision, standardSubtitlesDto.confirmedSubtitleRevision) || !KotlinIntrinsics.areEqual(this.recognizedCandidateRevision, standardSubtitlesDto.recognizedCandidateRevision) || !KotlinIntrinsics.areEqual(this.recognizedCandidateJobId, standardSubtitlesDto.recognizedCandidateJobId) || !KotlinIntrinsics.areEqual(this.subtitles, standardSubtitlesDto.subtitles) || !KotlinIntrinsics.areEqual(this.sceneSlots, standardSubtitlesDto.sceneSlots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String workId = this.workId;
        // Folds fields in the same order as equals, multiplying by 31 between steps. Nullable
        // fields such as workId and confidence contribute 0 when null.
        int mix = a_2.c(UrlJoiner.mix(UrlJoiner.mix(UrlJoiner.mix((workId != null ? workId.hashCode() : 0) * 31, 31, this.source), 31, this.scope), 31, this.mode), 31, this.canDriveSceneTimeline);
        Double confidence = this.confidence;
        int mix2 = UrlJoiner.mix((mix + (confidence != null ? confidence.hashCode() : 0)) * 31, 31, this.reasonCode);
        String clientSyncSource = this.clientSyncSource;
        int hashCode = (mix2 + (clientSyncSource != null ? clientSyncSource.hashCode() : 0)) * 31;
        Integer confirmedRevision = this.confirmedSubtitleRevision;
        int hashCode2 = (hashCode + (confirmedRevision != null ? confirmedRevision.hashCode() : 0)) * 31;
        Integer candidateRevision = this.recognizedCandidateRevision;
        int hashCode3 = (hashCode2 + (candidateRevision != null ? candidateRevision.hashCode() : 0)) * 31;
        String candidateJobId = this.recognizedCandidateJobId;
        // sceneSlots is added last, with no further multiply by 31.
        return this.sceneSlots.hashCode() + a_2.b((hashCode3 + (candidateJobId != null ? candidateJobId.hashCode() : 0)) * 31, 31, this.subtitles);
    }

    @Override
    public final String toString() {
        return "StandardSubtitlesDto(workId=" + this.workId + ", source=" + this.source + ", scope=" + this.scope + ", mode=" + this.mode + ", canDriveSceneTimeline=" + this.canDriveSceneTimeline + ", confidence=" + this.confidence + ", reasonCode=" + this.reasonCode + ", clientSyncSource=" + this.clientSyncSource + ", confirmedSubtitleRevision=" + this.confirmedSubtitleRevision + ", recognizedCandidateRevision=" + this.recognizedCandidateRevision + ", recognizedCandidateJobId=" + this.recognizedCandidateJobId + ", subtitles=" + this.subtitles + ", sceneSlots=" + this.sceneSlots + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Thirteen elements, each added with the optional flag true, which is why every field
            // has a constructor default and none is reported missing. The order of addElement
            // calls fixes each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StandardSubtitlesDto", instance, 13);
            pluginGeneratedSerialDescriptor.addElement("workId", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("scope", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("canDriveSceneTimeline", true);
            pluginGeneratedSerialDescriptor.addElement("confidence", true);
            pluginGeneratedSerialDescriptor.addElement("reasonCode", true);
            pluginGeneratedSerialDescriptor.addElement("clientSyncSource", true);
            pluginGeneratedSerialDescriptor.addElement("confirmedSubtitleRevision", true);
            pluginGeneratedSerialDescriptor.addElement("recognizedCandidateRevision", true);
            pluginGeneratedSerialDescriptor.addElement("recognizedCandidateJobId", true);
            pluginGeneratedSerialDescriptor.addElement("subtitles", true);
            pluginGeneratedSerialDescriptor.addElement("sceneSlots", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final StandardSubtitlesDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure after the loop.
            // elementSerializers supplies the list serializers used at indices 11 and 12.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = StandardSubtitlesDto.serializers;
            Integer confirmedSubtitleRevision = null;
            List sceneSlots = null;
            Integer recognizedCandidateRevision = null;
            String recognizedCandidateJobId = null;
            String workId = null;
            String source = null;
            String scope = null;
            String mode = null;
            List subtitles = null;
            Double confidence = null;
            String reasonCode = null;
            String clientSyncSource = null;
            int mask = 0;
            boolean reading = true;
            boolean canDriveSceneTimeline = false;
            // decodeElementIndex returns -1 when no elements are left, which ends the loop, and
            // any index outside 0..12 throws UnknownFieldException. Elements may arrive in any
            // order. A repeated element overwrites the earlier value while its mask bit stays set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable decodes receive the current value as the previous one. A null
                        // in the input still sets the bit, so the field becomes null and the
                        // default is not applied.
                        workId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, workId);
                        mask |= 1;
                        break;
                    case 1:
                        // Non-null strings use decodeStringElement. If one is missing, its bit
                        // stays clear and the constructor supplies "", "work" or "unavailable".
                        source = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        scope = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        canDriveSceneTimeline = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        confidence = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, confidence);
                        mask |= 32;
                        break;
                    case 6:
                        reasonCode = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        clientSyncSource = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, clientSyncSource);
                        mask |= 128;
                        break;
                    case 8:
                        confirmedSubtitleRevision = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, confirmedSubtitleRevision);
                        mask |= 256;
                        break;
                    case 9:
                        recognizedCandidateRevision = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, recognizedCandidateRevision);
                        mask |= 512;
                        break;
                    case 10:
                        recognizedCandidateJobId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, recognizedCandidateJobId);
                        mask |= 1024;
                        break;
                    case 11:
                        // Both list elements are decoded with the JSON-element list serializers
                        // taken from the static array.
                        subtitles = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, elementSerializers[11], subtitles);
                        mask |= 2048;
                        break;
                    case 12:
                        sceneSlots = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, elementSerializers[12], sceneSlots);
                        mask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an input with only mode and subtitles gives mask 8 | 2048 = 2056, and every
            // other field receives its default.
            return new StandardSubtitlesDto(mask, workId, source, scope, mode, canDriveSceneTimeline, confidence, reasonCode, clientSyncSource, confirmedSubtitleRevision, recognizedCandidateRevision, recognizedCandidateJobId, subtitles, sceneSlots);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StandardSubtitlesDto standardSubtitlesDto) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(standardSubtitlesDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Companion companion = StandardSubtitlesDto.Companion;
            // Every element below follows the same pattern. It is written if
            // shouldEncodeElementDefault is true or the value differs from its constructor default
            // (null, "", "work", "unavailable", false or the empty list). With defaults not
            // forced, a fully defaulted object writes no elements, and decoding that output
            // restores the same defaults.
            boolean encodeWorkId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String workId = standardSubtitlesDto.workId;
            // workId goes through the nullable encoder, so when defaults are forced a null workId
            // is written as a null value.
            if (encodeWorkId || workId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, workId);
            }
            boolean encodeSource = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String source = standardSubtitlesDto.source;
            if (encodeSource || !KotlinIntrinsics.areEqual(source, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, source);
            }
            boolean encodeScope = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String scope = standardSubtitlesDto.scope;
            if (encodeScope || !KotlinIntrinsics.areEqual(scope, "work")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, scope);
            }
            boolean encodeMode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String mode = standardSubtitlesDto.mode;
            if (encodeMode || !KotlinIntrinsics.areEqual(mode, "unavailable")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, mode);
            }
            boolean encodeCanDrive = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            boolean canDriveSceneTimeline = standardSubtitlesDto.canDriveSceneTimeline;
            // false is the default, so unless defaults are forced the flag is written only when
            // true.
            if (encodeCanDrive || canDriveSceneTimeline) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, canDriveSceneTimeline);
            }
            boolean encodeConfidence = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Double confidence = standardSubtitlesDto.confidence;
            if (encodeConfidence || confidence != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, confidence);
            }
            boolean encodeReasonCode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String reasonCode = standardSubtitlesDto.reasonCode;
            if (encodeReasonCode || !KotlinIntrinsics.areEqual(reasonCode, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, reasonCode);
            }
            boolean encodeClientSyncSource = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String clientSyncSource = standardSubtitlesDto.clientSyncSource;
            if (encodeClientSyncSource || clientSyncSource != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, clientSyncSource);
            }
            boolean encodeConfirmedRevision = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Integer confirmedSubtitleRevision = standardSubtitlesDto.confirmedSubtitleRevision;
            if (encodeConfirmedRevision || confirmedSubtitleRevision != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, confirmedSubtitleRevision);
            }
            boolean encodeCandidateRevision = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            Integer recognizedCandidateRevision = standardSubtitlesDto.recognizedCandidateRevision;
            if (encodeCandidateRevision || recognizedCandidateRevision != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, recognizedCandidateRevision);
            }
            boolean encodeCandidateJobId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String recognizedCandidateJobId = standardSubtitlesDto.recognizedCandidateJobId;
            if (encodeCandidateJobId || recognizedCandidateJobId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, recognizedCandidateJobId);
            }
            boolean encodeSubtitles = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            // Each list is compared with the shared EmptyList instance through areEqual. It is
            // written with encodeSerializableElement, using the array serializers at 11 and 12.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] elementSerializers = StandardSubtitlesDto.serializers;
            List subtitles = standardSubtitlesDto.subtitles;
            if (encodeSubtitles || !KotlinIntrinsics.areEqual(subtitles, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, elementSerializers[11], subtitles);
            }
            boolean encodeSceneSlots = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            List sceneSlots = standardSubtitlesDto.sceneSlots;
            if (encodeSceneSlots || !KotlinIntrinsics.areEqual(sceneSlots, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, elementSerializers[12], sceneSlots);
            }
            // Closes the structure opened by beginStructure above; each element has already been
            // written in index order.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped KSerializer entry point that casts and forwards to the typed method, so a
            // value of another class fails at the cast.
            serialize(encoder, (StandardSubtitlesDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order. Elements 0, 5, 7, 8, 9 and 10, the
            // ones decoded as nullable, are passed through b_2.a0, while the others are used
            // directly. Slots 11 and 12 reuse the static array.
            return new KSerializer[]{b_2.a0(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, b_2.a0(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, b_2.a0(StringSerializer.INSTANCE), b_2.a0(IntSerializer.INSTANCE), b_2.a0(IntSerializer.INSTANCE), b_2.a0(StringSerializer.INSTANCE), serializers[11], serializers[12]};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single $serializer INSTANCE built in its static initializer.
            return StandardSubtitlesDto.$serializer.INSTANCE;
        }
    }

    static {
        // Sized 13 to match the descriptor. Only the two list elements need stored serializers,
        // and both are lists of JsonElement.
        KSerializer[] elementSerializers = new KSerializer[13];
        elementSerializers[11] = new ArrayListSerializer(JsonElementSerializer.INSTANCE);
        elementSerializers[12] = new ArrayListSerializer(JsonElementSerializer.INSTANCE);
        serializers = elementSerializers;
    }
}
