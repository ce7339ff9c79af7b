/*
 * Holds one work's summary record: a required id, an optional audio location and file name, a
 * subtitle state, subtitle and metadata JSON kept as plain strings, an optional project title, an
 * asset count and an update time, together with its kotlinx.serialization serializer.
 * $serializer.deserialize reads elements in any order into locals, setting bit 1 << index in a
 * mask. The constructor that takes the mask demands bit 1 (workId) and gives every absent field
 * its default. serialize writes workId always and each other field only when it differs from that
 * same default, unless output.B returns true, so a default changed in the constructor must also be
 * changed in serialize.
 */
package com.belvirix.solrotia.core.net;


import G4.k_2;

import app.serialization.d_2;

import json.reader.CompositeEncoder;

import app.serial.a_2;

import e5.E_2;
import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import e5.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import A1.h_2;

import s4.c_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.worker.f_2;

@d_2
public final class WorkItemDto {

    public static final Companion Companion;

    /**
     * Required, and the only element registered with false in the descriptor; hashCode uses it
     * without a null check.
     */
    public final String workId;
    public final String audioUrl;
    public final String audioFileName;
    /**
     * Defaults to the string "empty" when absent, and serialize skips exactly that value.
     */
    public final String subtitleState;
    /**
     * subtitleJson and metadataJson carry JSON text as plain strings, defaulting to "[]" and "{}";
     * nothing here parses them.
     */
    public final String subtitleJson;
    public final String metadataJson;
    public final String projectTitle;
    /**
     * Absent input gives 0, and serialize leaves out 0.
     */
    public final int assetCount;
    public final String updatedAt;

    @Override
    public final String toString() {
        return h_2.m(new StringBuilder("WorkItemDto(workId=").append(workId).append(", audioUrl=").append(audioUrl)
                .append(", audioFileName=").append(audioFileName).append(", subtitleState=").append(subtitleState).append(", subtitleJson=")
                .append(subtitleJson).append(", metadataJson=").append(metadataJson).append(", projectTitle=").append(projectTitle)
                .append(", assetCount=").append(assetCount).append(", updatedAt="), updatedAt, ")");
    }

    @Override
    public final int hashCode() {
        // workId is hashed directly; audioUrl, audioFileName, projectTitle and updatedAt add 0
        // when null; the three strings with non-null defaults go through h_2.d and assetCount
        // through f_2.a, in the same field order that equals compares.
        int result = workId.hashCode() * 31;
        result = (result + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        result = h_2.d(h_2.d(h_2.d((result + (audioFileName == null ? 0 : audioFileName.hashCode())) * 31, 31, subtitleState), 31, subtitleJson), 31, metadataJson);
        result = (result + (projectTitle == null ? 0 : projectTitle.hashCode())) * 31;
        result = f_2.a(assetCount, result, 31);
        return result + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkItemDto that)) {
            return false;
        }
        if (!k_2.a(workId, that.workId)) {
            return false;
        }
        if (!k_2.a(audioUrl, that.audioUrl)) {
            return false;
        }
        if (!k_2.a(audioFileName, that.audioFileName)) {
            return false;
        }
        if (!k_2.a(subtitleState, that.subtitleState)) {
            return false;
        }
        if (!k_2.a(subtitleJson, that.subtitleJson)) {
            return false;
        }
        if (!k_2.a(metadataJson, that.metadataJson)) {
            return false;
        }
        if (!k_2.a(projectTitle, that.projectTitle)) {
            return false;
        }
        // A primitive int, so it is compared by value.
        if (assetCount != that.assetCount) {
            return false;
        }
        if (!k_2.a(updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = h0_2.a;
            // Nine entries, one per element 0 to 8: plain string serializers for workId,
            // subtitleState, subtitleJson and metadataJson, b_2.a0-wrapped ones for the four
            // fields defaulting to null, and E_2.a for assetCount.
            return new KSerializer[]{stringSerializer, b_2.a0(stringSerializer), b_2.a0(stringSerializer), stringSerializer, stringSerializer, stringSerializer, b_2.a0(stringSerializer), E_2.a, b_2.a0(stringSerializer) };
        }

        @Override
        public final WorkItemDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor2));

            boolean decoding = true;
            int index = 0;
            // The mask, not these starting values, decides which of them reach the final object.
            int assetCount = 0;
            String workId = null;
            String audioUrl = null;
            String audioFileName = null;
            String subtitleState = null;
            String subtitleJson = null;
            String metadataJson = null;
            String projectTitle = null;
            String updatedAt = null;

            while (decoding) {
                // -1 ends the loop, an index above 8 throws UnknownFieldException, and a repeated
                // element replaces its earlier value.
                int elementIndex = input.n(descriptor2);
                switch (elementIndex) {
                    case 0:
                        // Strings with a non-null default are read with input.g; the nullable ones
                        // use input.q, which is also given the prior value.
                        workId = input.g(descriptor2, 0);
                        index |= 1;
                        break;
                    case 1:
                        audioUrl = (String)input.q(descriptor2, 1, h0_2.a, audioUrl);
                        index |= 2;
                        break;
                    case 2:
                        audioFileName = (String)input.q(descriptor2, 2, h0_2.a, audioFileName);
                        index |= 4;
                        break;
                    case 3:
                        subtitleState = input.g(descriptor2, 3);
                        index |= 8;
                        break;
                    case 4:
                        subtitleJson = input.g(descriptor2, 4);
                        index |= 16;
                        break;
                    case 5:
                        metadataJson = input.g(descriptor2, 5);
                        index |= 32;
                        break;
                    case 6:
                        projectTitle = (String)input.q(descriptor2, 6, h0_2.a, projectTitle);
                        index |= 64;
                        break;
                    case 7:
                        // The only int element, read with input.v.
                        assetCount = input.v(descriptor2, 7);
                        index |= 128;
                        break;
                    case 8:
                        updatedAt = (String)input.q(descriptor2, 8, h0_2.a, updatedAt);
                        index |= 256;
                        break;
                    case -1:
                        decoding = false;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.p(descriptor2);
            // Example: input holding workId, subtitleState and assetCount gives index 1 + 8 + 128
            // = 137, so subtitleJson becomes "[]", metadataJson "{}" and the other four strings
            // null.
            return new WorkItemDto(index, assetCount, workId, audioUrl, audioFileName, subtitleState, subtitleJson, metadataJson, projectTitle, updatedAt);
        }

        public final void serialize(Encoder encoder, WorkItemDto value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor2));

            // Written without a condition since decoding requires it.
            output.z(descriptor2, 0, value.workId);
            if (output.B(descriptor2) || value.audioUrl != null) {
                output.x(descriptor2, 1, h0_2.a, value.audioUrl);
            }
            if (output.B(descriptor2) || value.audioFileName != null) {
                output.x(descriptor2, 2, h0_2.a, value.audioFileName);
            }
            // The literals "empty", "[]" and "{}" here are the constructor's defaults, so an
            // unchanged default is left out and restored on decode.
            if (output.B(descriptor2) || !k_2.a(value.subtitleState, "empty")) {
                output.z(descriptor2, 3, value.subtitleState);
            }
            if (output.B(descriptor2) || !k_2.a(value.subtitleJson, "[]")) {
                output.z(descriptor2, 4, value.subtitleJson);
            }
            if (output.B(descriptor2) || !k_2.a(value.metadataJson, "{}")) {
                output.z(descriptor2, 5, value.metadataJson);
            }
            if (output.B(descriptor2) || value.projectTitle != null) {
                output.x(descriptor2, 6, h0_2.a, value.projectTitle);
            }
            if (output.B(descriptor2) || value.assetCount != 0) {
                // Skipped at 0, matching the constructor's default for a missing assetCount.
                output.v(7, value.assetCount, descriptor2);
            }
            if (output.B(descriptor2) || value.updatedAt != null) {
                output.x(descriptor2, 8, h0_2.a, value.updatedAt);
            }
            // Closes the structure after the last of the nine elements.
            output.A(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WorkItemDto)o);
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
            // Nine elements are registered in index order 0 to 8, matching the switch cases and
            // the mask bits 1 to 256.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.WorkItemDto", $serializer.INSTANCE, 9);
            serialDesc.m("workId", false);
            serialDesc.m("audioUrl", true);
            serialDesc.m("audioFileName", true);
            serialDesc.m("subtitleState", true);
            serialDesc.m("subtitleJson", true);
            serialDesc.m("metadataJson", true);
            serialDesc.m("projectTitle", true);
            serialDesc.m("assetCount", true);
            serialDesc.m("updatedAt", true);
            descriptor = serialDesc;
        }
    }

    static {
        Companion = new Companion();
    }

    // seen is the bit mask of the fields present in the decoded input; workId is required
    public WorkItemDto(
            int seen,
            int assetCount,
            String workId,
            String audioUrl,
            String audioFileName,
            String subtitleState,
            String subtitleJson,
            String metadataJson,
            String projectTitle,
            String updatedAt
    ) {
        // A mask without bit 1 means workId was missing; U_2.h is called with seen, 1 and the
        // descriptor, and the throw null after it raises a NullPointerException if that call
        // returns, so no object is built.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workId = workId;
        if ((seen & 2) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen & 4) == 0) {
            this.audioFileName = null;
        } else {
            this.audioFileName = audioFileName;
        }
        // The three strings defaulted here differ from the others, which default to null;
        // serialize compares against these same literals.
        if ((seen & 8) == 0) {
            this.subtitleState = "empty";
        } else {
            this.subtitleState = subtitleState;
        }
        if ((seen & 16) == 0) {
            this.subtitleJson = "[]";
        } else {
            this.subtitleJson = subtitleJson;
        }
        if ((seen & 32) == 0) {
            this.metadataJson = "{}";
        } else {
            this.metadataJson = metadataJson;
        }
        if ((seen & 64) == 0) {
            this.projectTitle = null;
        } else {
            this.projectTitle = projectTitle;
        }
        if ((seen & 128) == 0) {
            this.assetCount = 0;
        } else {
            this.assetCount = assetCount;
        }
        if ((seen & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }
}
