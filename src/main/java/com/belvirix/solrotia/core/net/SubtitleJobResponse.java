/*
 * Models a subtitle job response and decodes or encodes it with kotlinx.serialization. jobId and
 * status are required: the mask constructor demands bits 1 and 4, and serialize always writes
 * both. The other five fields fall back to defaults when absent: null workId and errorMessage,
 * false reused, an empty list for subtitles, and 0 for subtitleCount. Each subtitles element is
 * handled by SubtitleLineDto's own $serializer, wrapped in the list serializer held in
 * $childSerializers.
 */
package com.belvirix.solrotia.core.net;


import kotlin.jvm.internal.Intrinsics;

import app.serialization.d_2;

import app.serial.a_2;

import json.reader.CompositeEncoder;

import e5.E_2;
import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import e5.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import builtins.b_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.UrlJoiner;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import G4.k_2;
import A1.h_2;

@d_2
public final class SubtitleJobResponse {
    /**
     * Only slot 4, the subtitles list, needs a serializer built at class initialisation; the other
     * slots stay null. childSerializers, deserialize and serialize all read index 4, which must
     * keep matching the subtitles position in the descriptor.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();

    public final String jobId;
    public final String workId;
    public final String status;
    public final boolean reused;
    /**
     * Never left null by a clear bit: the mask constructor substitutes EmptyList.INSTANCE.
     */
    public final List<SubtitleLineDto> subtitles;
    /**
     * Decoded as a separate field; nothing here ties it to subtitles.size(), so a response may
     * carry a count alongside an empty or omitted list.
     */
    public final int subtitleCount;
    public final String errorMessage;

    static {
        $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(SubtitleLineDto.$serializer.INSTANCE), null, null};
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public SubtitleJobResponse(int mask, String jobId, String workId, String status, boolean reused, List subtitles, int subtitleCount, String errorMessage) {
        // 5 covers bits 1 and 4, jobId and status. Mask 5 passes. Mask 1 gives 1 & 5 = 1, not 5,
        // so construction stops because status is missing.
        if (5 != (mask & 5)) {
            U_2.h(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
        if ((mask & 2) == 0) {
            this.workId = null;
        } else {
            this.workId = workId;
        }
        this.status = status;
        if ((mask & 8) == 0) {
            this.reused = false;
        } else {
            this.reused = reused;
        }
        if ((mask & 16) == 0) {
            // The same EmptyList.INSTANCE that serialize compares against when deciding whether to
            // omit the list.
            this.subtitles = EmptyList.INSTANCE;
        } else {
            this.subtitles = subtitles;
        }
        if ((mask & 32) == 0) {
            this.subtitleCount = 0;
        } else {
            this.subtitleCount = subtitleCount;
        }
        if ((mask & 64) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Position order must match the cases in deserialize and the indices in serialize.
            // jobId and status are the two marked false, the same two fields the mask constructor
            // requires.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SubtitleJobResponse", serializer, 7);
            generatedDescriptor.m("jobId", false);
            generatedDescriptor.m("workId", true);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("reused", true);
            generatedDescriptor.m("subtitles", true);
            generatedDescriptor.m("subtitleCount", true);
            generatedDescriptor.m("errorMessage", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SubtitleJobResponse.$childSerializers;
            StringSerializer stringSerializer = h0_2.a;
            // Slot 4 reuses the list serializer from $childSerializers instead of building
            // another; slots 1 and 6, the nullable strings, go through b_2.a0.
            return new KSerializer[]{stringSerializer, b_2.a0(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, serializers[4], E_2.a, b_2.a0(stringSerializer)};
        }

        @Override
        public final SubtitleJobResponse deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 serialDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SubtitleJobResponse.$childSerializers;
            String jobId = null;
            String workId = null;
            String status = null;
            List subtitles = null;
            String errorMessage = null;
            boolean reused = false;
            int subtitleCount = 0;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the loop, and indices 0 to 6 fill the matching local and set bit
                // 1<<index; anything else throws UnknownFieldException. subtitles also passes its
                // previous value to t, so a repeated field receives the earlier list.
                int index = serialDecoder.n(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        jobId = serialDecoder.g(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        workId = (String) serialDecoder.q(serialDescriptor, 1, h0_2.a, workId);
                        mask |= 2;
                        continue;
                    case 2:
                        status = serialDecoder.g(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        reused = serialDecoder.d(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        subtitles = (List) serialDecoder.t(serialDescriptor, 4, serializers[4], subtitles);
                        mask |= 16;
                        continue;
                    case 5:
                        subtitleCount = serialDecoder.v(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        errorMessage = (String) serialDecoder.q(serialDescriptor, 6, h0_2.a, errorMessage);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            serialDecoder.p(serialDescriptor);
            // Absent fields still hold placeholders here (null subtitles, 0, false); the mask
            // constructor swaps in the real defaults, such as EmptyList for subtitles.
            return new SubtitleJobResponse(mask, jobId, workId, status, reused, subtitles, subtitleCount, errorMessage);
        }

        /**
         * jobId and status are written unconditionally; the others are skipped when they equal
         * their default, unless B reports true. An empty ArrayList also counts as the default for
         * subtitles because List equality compares contents, so it is omitted and comes back as
         * EmptyList.INSTANCE.
         */
        public final void serialize(Encoder encoder, SubtitleJobResponse subtitleJobResponse) {
            k_2.f(encoder, "encoder");
            k_2.f(subtitleJobResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.z(serialDescriptor, 0, subtitleJobResponse.jobId);
            if (compositeEncoder.B(serialDescriptor) || subtitleJobResponse.workId != null) {
                compositeEncoder.x(serialDescriptor, 1, h0_2.a, subtitleJobResponse.workId);
            }
            compositeEncoder.z(serialDescriptor, 2, subtitleJobResponse.status);
            if (compositeEncoder.B(serialDescriptor) || subtitleJobResponse.reused) {
                compositeEncoder.q(serialDescriptor, 3, subtitleJobResponse.reused);
            }
            if (compositeEncoder.B(serialDescriptor) || !Intrinsics.areEqual(subtitleJobResponse.subtitles, EmptyList.INSTANCE)) {
                KSerializer[] serializers = SubtitleJobResponse.$childSerializers;
                compositeEncoder.y(serialDescriptor, 4, serializers[4], subtitleJobResponse.subtitles);
            }
            if (compositeEncoder.B(serialDescriptor) || subtitleJobResponse.subtitleCount != 0) {
                compositeEncoder.v(5, subtitleJobResponse.subtitleCount, serialDescriptor);
            }
            if (compositeEncoder.B(serialDescriptor) || subtitleJobResponse.errorMessage != null) {
                compositeEncoder.x(serialDescriptor, 6, h0_2.a, subtitleJobResponse.errorMessage);
            }
            compositeEncoder.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubtitleJobResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleJobResponse)) {
            return false;
        }
        SubtitleJobResponse subtitleJobResponse = (SubtitleJobResponse) obj;
        if (!k_2.a(this.jobId, subtitleJobResponse.jobId)) {
            return false;
        }
        String otherWorkId = subtitleJobResponse.workId;
        if (!k_2.a(this.workId, otherWorkId)) {
            return false;
        }
        if (!k_2.a(this.status, subtitleJobResponse.status)) {
            return false;
        }
        if (this.reused != subtitleJobResponse.reused) {
            return false;
        }
        if (!k_2.a(this.subtitles, subtitleJobResponse.subtitles)) {
            return false;
        }
        if (this.subtitleCount != subtitleJobResponse.subtitleCount) {
            return false;
        }
        String errorMessage = this.errorMessage;
        String otherErrorMessage = subtitleJobResponse.errorMessage;
        if (k_2.a(errorMessage, otherErrorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from jobId and workId, with 0 for a null workId. It chains status, reused,
        // subtitles and subtitleCount through the UrlJoiner helpers, each given 31, and adds
        // errorMessage's hash last, again 0 when null. jobId.hashCode() is called directly, so a
        // jobId must be set.
        int hashCode = this.jobId.hashCode() * 31;
        String workId = this.workId;
        int partial = helpers.UrlJoiner.a(this.subtitleCount, UrlJoiner.b(UrlJoiner.c(UrlJoiner.d((hashCode + (workId == null ? 0 : workId.hashCode())) * 31, 31, this.status), 31, this.reused), 31, this.subtitles), 31);
        String errorMessage = this.errorMessage;
        return partial + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleJobResponse(jobId=");
        sb.append(this.jobId);
        sb.append(", workId=");
        sb.append(this.workId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", reused=");
        sb.append(this.reused);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", subtitleCount=");
        sb.append(this.subtitleCount);
        sb.append(", errorMessage=");
        return h_2.m(sb, this.errorMessage, ")");
    }
}
