/*
 * Holds the full detail reply for one work: a required WorkItemDto, its asset list, optional
 * standard and confirmed subtitles and three optional confirmed-subtitle attributes, together with
 * its kotlinx.serialization serializer. The outer static block builds the serializers array, whose
 * slots 1 and 3 hold the list serializers; childSerializers, deserialize and serialize all read
 * those slots, so array indexes must keep matching descriptor element indexes. Decoding gathers
 * elements and a presence mask, and the constructor rejects input lacking work and fills the rest
 * with an empty list for assets and null for the others. Encoding always emits work and skips
 * every other field that equals its default, unless output.B returns true.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import kotlin.jvm.internal.Intrinsics;

import app.serialization.d_2;
import kotlinx.serialization.UnknownFieldException;

import app.serial.a_2;

import json.reader.CompositeEncoder;

import e5.E_2;
import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import e5.h0_2;

import kotlinx.serialization.json.JsonObjectSerializer;

import builtins.b_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import G4.k_2;
import A1.h_2;

@d_2
public final class WorkDetailResponse {

    public static final Companion Companion;
    /**
     * Indexed by descriptor element; only slots 1 and 3 are filled, while the other elements use
     * serializers named directly in the code.
     */
    public static final KSerializer[] serializers;
    /**
     * Required: the constructor refuses a mask without bit 1, and hashCode calls work.hashCode()
     * with no null check.
     */
    public final WorkItemDto work;
    /**
     * Absent input gives EmptyList.INSTANCE, never null, and serialize treats an empty list as the
     * value to skip.
     */
    public final List assets;
    public final StandardSubtitlesDto standardSubtitles;
    /**
     * Raw list whose elements are handled by JsonObjectSerializer through serializers[3].
     */
    public final List confirmedSubtitles;
    public final Integer confirmedSubtitleRevision;
    public final String confirmedSubtitleSource;
    public final String confirmedSubtitleUpdatedAt;

    @Override
    public final String toString() {
        return h_2.m(new StringBuilder("WorkDetailResponse(work=").append(work).append(", assets=").append(assets)
                .append(", standardSubtitles=").append(standardSubtitles).append(", confirmedSubtitles=").append(confirmedSubtitles)
                .append(", confirmedSubtitleRevision=").append(confirmedSubtitleRevision).append(", confirmedSubtitleSource=").append(confirmedSubtitleSource)
                .append(", confirmedSubtitleUpdatedAt="), confirmedSubtitleUpdatedAt, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from work and assets; each later field adds its hash, or 0 when null, before the
        // running total is multiplied by 31, in the same field order that equals compares.
        int result = UrlJoiner.b(work.hashCode() * 31, 31, assets);
        result = (result + (standardSubtitles == null ? 0 : standardSubtitles.hashCode())) * 31;
        result = (result + (confirmedSubtitles == null ? 0 : confirmedSubtitles.hashCode())) * 31;
        result = (result + (confirmedSubtitleRevision == null ? 0 : confirmedSubtitleRevision.hashCode())) * 31;
        result = (result + (confirmedSubtitleSource == null ? 0 : confirmedSubtitleSource.hashCode())) * 31;
        return result + (confirmedSubtitleUpdatedAt == null ? 0 : confirmedSubtitleUpdatedAt.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkDetailResponse that)) {
            return false;
        }
        if (!k_2.a(work, that.work)) {
            return false;
        }
        if (!k_2.a(assets, that.assets)) {
            return false;
        }
        if (!k_2.a(standardSubtitles, that.standardSubtitles)) {
            return false;
        }
        if (!k_2.a(confirmedSubtitles, that.confirmedSubtitles)) {
            return false;
        }
        if (!k_2.a(confirmedSubtitleRevision, that.confirmedSubtitleRevision)) {
            return false;
        }
        if (!k_2.a(confirmedSubtitleSource, that.confirmedSubtitleSource)) {
            return false;
        }
        if (!k_2.a(confirmedSubtitleUpdatedAt, that.confirmedSubtitleUpdatedAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries 0 to 6 mirror the descriptor; the five fields whose default is null pass
            // through b_2.a0, while work and assets do not.
            KSerializer assetsSerializer = serializers[1];
            KSerializer standardSubtitlesSerializer = b_2.a0(StandardSubtitlesDto.$serializer.INSTANCE);
            KSerializer confirmedSubtitlesSerializer = b_2.a0(serializers[3]);
            KSerializer revisionSerializer = b_2.a0(E_2.a);
            StringSerializer stringSerializer = h0_2.a;
            KSerializer sourceSerializer = b_2.a0(stringSerializer);
            KSerializer updatedAtSerializer = b_2.a0(stringSerializer);
            return new KSerializer[]{WorkItemDto.$serializer.INSTANCE, assetsSerializer, standardSubtitlesSerializer, confirmedSubtitlesSerializer, revisionSerializer, sourceSerializer, updatedAtSerializer};
        }

        @Override
        public final WorkDetailResponse deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor2));
            // args[1] and args[3] supply the list serializers for cases 1 and 3 below.
            KSerializer[] args = serializers;

            boolean decoding = true;
            int index = 0;
            WorkItemDto work = null;
            List assets = null;
            StandardSubtitlesDto standardSubtitles = null;
            List confirmedSubtitles = null;
            Integer confirmedSubtitleRevision = null;
            String confirmedSubtitleSource = null;
            String confirmedSubtitleUpdatedAt = null;
            while (decoding) {
                // Mask bits follow 1 << index: work 1, assets 2, up to confirmedSubtitleUpdatedAt
                // 64; -1 ends the loop and an index above 6 throws.
                int elementIndex = input.n(descriptor2);
                switch (elementIndex) {
                    case 0:
                        // work and assets are read with input.t and the other five with input.q,
                        // the same split as the b_2.a0 wrapping in childSerializers; each call
                        // also receives the value decoded so far.
                        work = (WorkItemDto)input.t(descriptor2, 0, WorkItemDto.$serializer.INSTANCE, work);
                        index |= 1;
                        break;
                    case 1:
                        assets = (List)input.t(descriptor2, 1, args[1], assets);
                        index |= 2;
                        break;
                    case 2:
                        standardSubtitles = (StandardSubtitlesDto)input.q(descriptor2, 2, StandardSubtitlesDto.$serializer.INSTANCE, standardSubtitles);
                        index |= 4;
                        break;
                    case 3:
                        confirmedSubtitles = (List)input.q(descriptor2, 3, args[3], confirmedSubtitles);
                        index |= 8;
                        break;
                    case 4:
                        confirmedSubtitleRevision = (Integer)input.q(descriptor2, 4, E_2.a, confirmedSubtitleRevision);
                        index |= 16;
                        break;
                    case 5:
                        confirmedSubtitleSource = (String)input.q(descriptor2, 5, h0_2.a, confirmedSubtitleSource);
                        index |= 32;
                        break;
                    case 6:
                        confirmedSubtitleUpdatedAt = (String)input.q(descriptor2, 6, h0_2.a, confirmedSubtitleUpdatedAt);
                        index |= 64;
                        break;
                    case -1:
                        decoding = false;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.p(descriptor2);
            // Example: input with only work and confirmedSubtitleRevision gives index 1 + 16 = 17,
            // so assets becomes EmptyList.INSTANCE and the other four stay null; input without
            // work leaves bit 1 clear and the constructor stops.
            return new WorkDetailResponse(index, work, assets, standardSubtitles, confirmedSubtitles, confirmedSubtitleRevision, confirmedSubtitleSource, confirmedSubtitleUpdatedAt);
        }

        public final void serialize(Encoder encoder, WorkDetailResponse value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor2));

            WorkDetailResponse.Companion companion = WorkDetailResponse.Companion;
            // Emitted without a condition because decoding demands it.
            output.y(descriptor2, 0, WorkItemDto.$serializer.INSTANCE, value.work);
            // Intrinsics.areEqual falls back on List equality, so any empty list, not only that
            // instance, is skipped and comes back as EmptyList.INSTANCE on decode.
            if (output.B(descriptor2) || !Intrinsics.areEqual(value.assets, EmptyList.INSTANCE)) {
                KSerializer s = serializers[1];
                output.y(descriptor2, 1, s, value.assets);
            }
            // The remaining fields all default to null, so each is skipped only when null, unless
            // output.B returns true.
            if (output.B(descriptor2) || value.standardSubtitles != null) {
                output.x(descriptor2, 2, StandardSubtitlesDto.$serializer.INSTANCE, value.standardSubtitles);
            }
            if (output.B(descriptor2) || value.confirmedSubtitles != null) {
                KSerializer s = serializers[3];
                output.x(descriptor2, 3, s, value.confirmedSubtitles);
            }
            if (output.B(descriptor2) || value.confirmedSubtitleRevision != null) {
                output.x(descriptor2, 4, E_2.a, value.confirmedSubtitleRevision);
            }
            if (output.B(descriptor2) || value.confirmedSubtitleSource != null) {
                output.x(descriptor2, 5, h0_2.a, value.confirmedSubtitleSource);
            }
            if (output.B(descriptor2) || value.confirmedSubtitleUpdatedAt != null) {
                output.x(descriptor2, 6, h0_2.a, value.confirmedSubtitleUpdatedAt);
            }
            // Closes the structure once all seven elements have been considered.
            output.A(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WorkDetailResponse)o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Seven elements are registered in index order; work is the only one passed false,
            // matching the constructor that insists on bit 1.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.WorkDetailResponse", $serializer.INSTANCE, 7);
            serialDesc.m("work", false);
            serialDesc.m("assets", true);
            serialDesc.m("standardSubtitles", true);
            serialDesc.m("confirmedSubtitles", true);
            serialDesc.m("confirmedSubtitleRevision", true);
            serialDesc.m("confirmedSubtitleSource", true);
            serialDesc.m("confirmedSubtitleUpdatedAt", true);
            descriptor = serialDesc;
        }
    }
    static {
        Companion = new Companion();

        // Length 7 equals the element count, so serializers[i] lines up with element i.
        KSerializer[] args = new KSerializer[7];
        args[0] = null;

        // List elements use WorkAssetDto's own serializer, so that class's element names shape
        // this reply's format.
        args[1] = new ArrayListSerializer(WorkAssetDto.$serializer.INSTANCE);

        args[2] = null;

        // confirmedSubtitles keeps its elements as JSON objects rather than typed objects.
        args[3] = new ArrayListSerializer(JsonObjectSerializer.INSTANCE);

        args[4] = null;
        args[5] = null;
        args[6] = null;
        serializers = args;
    }

    // seen is the bit mask of the fields present in the decoded input; work is required
    public WorkDetailResponse(
            int seen,
            WorkItemDto work,
            List assets,
            StandardSubtitlesDto standardSubtitles,
            List confirmedSubtitles,
            Integer confirmedSubtitleRevision,
            String confirmedSubtitleSource,
            String confirmedSubtitleUpdatedAt
    ) {
        // Without bit 1 the object is never built: U_2.h is called with seen, 1 and the
        // descriptor, and the throw null after it raises a NullPointerException if that call
        // returns.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Only the mask bit is tested; the work value itself gets no null check.
        this.work = work;
        if ((seen & 2) == 0) {
            // Every response built without assets shares this single empty instance.
            this.assets = EmptyList.INSTANCE;
        } else {
            this.assets = assets;
        }
        if ((seen & 4) == 0) {
            this.standardSubtitles = null;
        } else {
            this.standardSubtitles = standardSubtitles;
        }
        if ((seen & 8) == 0) {
            this.confirmedSubtitles = null;
        } else {
            this.confirmedSubtitles = confirmedSubtitles;
        }
        if ((seen & 16) == 0) {
            this.confirmedSubtitleRevision = null;
        } else {
            this.confirmedSubtitleRevision = confirmedSubtitleRevision;
        }
        if ((seen & 32) == 0) {
            this.confirmedSubtitleSource = null;
        } else {
            this.confirmedSubtitleSource = confirmedSubtitleSource;
        }
        if ((seen & 64) == 0) {
            this.confirmedSubtitleUpdatedAt = null;
        } else {
            this.confirmedSubtitleUpdatedAt = confirmedSubtitleUpdatedAt;
        }
    }
}
