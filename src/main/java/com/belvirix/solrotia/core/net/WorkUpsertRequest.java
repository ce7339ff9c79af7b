/*
 * Carries a work identifier, a client label, a title, an audio URL and file name, subtitle
 * segments and free-form JSON metadata, and converts them with kotlinx.serialization. The
 * seven-argument public constructor always sets sourceClient to "android" and lets a defaults
 * bitmask null out title, URL and file name. $serializer.deserialize reads elements in any order,
 * sets one bit per field seen and passes the mask to the mask-taking constructor. That constructor
 * fills absent fields with null or "android". serialize writes each field only when it differs
 * from that same default or the format asks for defaults, so both directions agree on what an
 * omitted key means.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import runtime.KotlinIntrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class WorkUpsertRequest {

    public static final WorkUpsertRequest.Companion Companion = new WorkUpsertRequest.Companion();
    public final String workId;
    public final String sourceClient;
    public final String projectTitle;
    public final String audioUrl;
    public final String audioFileName;
    public final List<SubtitleSegmentDto> subtitles;
    public final JsonObject metadata;
    /**
     * Only slot 5 holds a serializer here: the list of SubtitleSegmentDto. The null slots are
     * fields whose serializers are named directly in childSerializers(), deserialize and
     * serialize.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(SubtitleSegmentDto.$serializer.INSTANCE), null};

    // Each bit of seen tells whether the matching field was present; missing ones get their defaults.
    public WorkUpsertRequest(int seen, String workId, String sourceClient, String projectTitle, String audioUrl, String audioFileName, List subtitles, JsonObject metadata) {
        // Bit values follow descriptor indexes: 1 workId, 2 sourceClient, 4 projectTitle, 8
        // audioUrl, 16 audioFileName, 32 subtitles, 64 metadata. Example: seen = 5 keeps workId
        // and projectTitle, sets sourceClient to "android" and leaves every other field null.
        if ((seen & 1) == 0) {
            this.workId = null;
        } else {
            this.workId = workId;
        }

        // sourceClient is the only field whose default is not null, so a missing key yields
        // "android" rather than null.
        if ((seen & 2) == 0) {
            this.sourceClient = "android";
        } else {
            this.sourceClient = sourceClient;
        }

        if ((seen & 4) == 0) {
            this.projectTitle = null;
        } else {
            this.projectTitle = projectTitle;
        }

        if ((seen & 8) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }

        if ((seen & 16) == 0) {
            this.audioFileName = null;
        } else {
            this.audioFileName = audioFileName;
        }

        if ((seen & 32) == 0) {
            this.subtitles = null;
        } else {
            this.subtitles = subtitles;
        }

        if ((seen & 64) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }

    }

    // Bits set in defaults replace the matching argument with null.
    public WorkUpsertRequest(String workId, String projectTitle, String audioUrl, String audioFileName, List subtitles, JsonObject metadata, int defaults) {
        // Only bits 4, 8 and 16 are read. For example, defaults = 12 nulls projectTitle and
        // audioUrl but keeps audioFileName. workId, subtitles and metadata are taken as given
        // whatever the mask holds.
        String title = (defaults & 4) != 0 ? null : projectTitle;
        String url = (defaults & 8) != 0 ? null : audioUrl;
        String fileName = (defaults & 16) != 0 ? null : audioFileName;
        this.workId = workId;
        // sourceClient has no parameter here, so every request built this way carries "android",
        // which serialize then omits unless defaults are encoded.
        this.sourceClient = "android";
        this.projectTitle = title;
        this.audioUrl = url;
        this.audioFileName = fileName;
        this.subtitles = subtitles;
        this.metadata = metadata;
    }

    public String toString() {
        return "WorkUpsertRequest(workId=" + this.workId + ", sourceClient=" + this.sourceClient + ", projectTitle=" + this.projectTitle + ", audioUrl=" + this.audioUrl + ", audioFileName=" + this.audioFileName + ", subtitles=" + this.subtitles + ", metadata=" + this.metadata + ")";
    }

    public int hashCode() {
        // Starts from workId (0 when null) and folds in each field in declaration order,
        // multiplying by 31 between fields so that field order matters. The sourceClient step goes
        // through UrlJoiner.addHash, and each later nullable field adds 0 when null.
        int result = this.workId == null ? 0 : this.workId.hashCode();
        result = UrlJoiner.addHash(result * 31, 31, this.sourceClient);
        result += this.projectTitle == null ? 0 : this.projectTitle.hashCode();
        result = result * 31;
        result += this.audioUrl == null ? 0 : this.audioUrl.hashCode();
        result = result * 31;
        result += this.audioFileName == null ? 0 : this.audioFileName.hashCode();
        result = result * 31;
        result += this.subtitles == null ? 0 : this.subtitles.hashCode();
        result = result * 31;
        return result + (this.metadata == null ? 0 : this.metadata.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkUpsertRequest)) {
            return false;
        } else {
            WorkUpsertRequest request = (WorkUpsertRequest)other;
            // Fields are compared in declaration order with null-aware equality, so two requests
            // holding null in the same slots are equal.
            if (!KotlinIntrinsics.areEqual(this.workId, request.workId)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.sourceClient, request.sourceClient)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.projectTitle, request.projectTitle)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.audioUrl, request.audioUrl)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.audioFileName, request.audioFileName)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.subtitles, request.subtitles)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(this.metadata, request.metadata);
            }
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final WorkUpsertRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Builds a fresh array in descriptor order. sourceClient is the only plain, non-nullable
         * string; subtitles reuses slot 5 of $childSerializers wrapped as nullable, and metadata
         * uses JsonObjectSerializer wrapped as nullable.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = WorkUpsertRequest.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            return (new KSerializer[]{BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)});
        }

        public WorkUpsertRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = WorkUpsertRequest.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] childSerializers = WorkUpsertRequest.$childSerializers;
            // Each local starts null and is handed back to the decoder as the prior value, so a
            // key that appears twice is decoded again over the earlier result.
            int seen = 0;
            String workId = null;
            String sourceClient = null;
            String projectTitle = null;
            String audioUrl = null;
            String audioFileName = null;
            List subtitles = null;
            JsonObject metadata = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        workId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, workId);
                        seen |= 1;
                        break;
                    case 1:
                        // sourceClient is read as a plain string rather than a nullable element,
                        // matching the non-null type its serializer declares in
                        // childSerializers().
                        sourceClient = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        projectTitle = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, projectTitle);
                        seen |= 4;
                        break;
                    case 3:
                        audioUrl = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, audioUrl);
                        seen |= 8;
                        break;
                    case 4:
                        audioFileName = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, audioFileName);
                        seen |= 16;
                        break;
                    case 5:
                        subtitles = (List) composite.decodeNullableSerializableElement(desc, 5, childSerializers[5], subtitles);
                        seen |= 32;
                        break;
                    case 6:
                        metadata = (JsonObject) composite.decodeNullableSerializableElement(desc, 6, JsonObjectSerializer.INSTANCE, metadata);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is a key the descriptor does not list, and it
                        // aborts the decode.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask, not a null check on each local, decides which fields keep their decoded
            // value. An element decoded as null still sets its bit, so it stays null instead of
            // taking the default.
            return new WorkUpsertRequest(seen, workId, sourceClient, projectTitle, audioUrl, audioFileName, subtitles, metadata);
        }

        public void serialize(Encoder encoder, WorkUpsertRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = WorkUpsertRequest.$serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
            // Each field is written only when shouldEncodeElementDefault reports that defaults go
            // out, or when the value differs from the constructor default. A request holding only
            // defaults therefore encodes to an empty structure.
            boolean encodeWorkId = composite.shouldEncodeElementDefault(desc);
            String workId = value.workId;
            if (encodeWorkId || workId != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, workId);
            }
            boolean encodeSourceClient = composite.shouldEncodeElementDefault(desc);
            String sourceClient = value.sourceClient;
            // For sourceClient the default compared against is "android", not null. A request
            // carrying "android" omits the key and decodes back to "android" through the
            // constructor.
            if (encodeSourceClient || !KotlinIntrinsics.areEqual(sourceClient, "android")) {
                composite.encodeStringElement(desc, 1, sourceClient);
            }
            boolean encodeProjectTitle = composite.shouldEncodeElementDefault(desc);
            String projectTitle = value.projectTitle;
            if (encodeProjectTitle || projectTitle != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, projectTitle);
            }
            boolean encodeAudioUrl = composite.shouldEncodeElementDefault(desc);
            String audioUrl = value.audioUrl;
            if (encodeAudioUrl || audioUrl != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, audioUrl);
            }
            boolean encodeAudioFileName = composite.shouldEncodeElementDefault(desc);
            String audioFileName = value.audioFileName;
            if (encodeAudioFileName || audioFileName != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, audioFileName);
            }
            boolean encodeSubtitles = composite.shouldEncodeElementDefault(desc);
            List subtitles = value.subtitles;
            if (encodeSubtitles || subtitles != null) {
                // subtitles uses the list serializer from slot 5 of $childSerializers, the same
                // instance deserialize uses, so both directions share one element serializer for
                // SubtitleSegmentDto.
                composite.encodeNullableSerializableElement(desc, 5, WorkUpsertRequest.$childSerializers[5], subtitles);
            }
            boolean encodeMetadata = composite.shouldEncodeElementDefault(desc);
            JsonObject metadata = value.metadata;
            if (encodeMetadata || metadata != null) {
                composite.encodeNullableSerializableElement(desc, 6, JsonObjectSerializer.INSTANCE, metadata);
            }
            composite.endStructure(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (WorkUpsertRequest) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            WorkUpsertRequest.$serializer instance = new WorkUpsertRequest.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Seven elements, all flagged optional with true, so any subset of keys, including
            // none, decodes without error. The order of these addElement calls fixes the indexes
            // that deserialize, serialize and the seen bits rely on.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.WorkUpsertRequest", instance, 7);
            desc.addElement("workId", true);
            desc.addElement("sourceClient", true);
            desc.addElement("projectTitle", true);
            desc.addElement("audioUrl", true);
            desc.addElement("audioFileName", true);
            desc.addElement("subtitles", true);
            desc.addElement("metadata", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer<WorkUpsertRequest> serializer() {
            return (KSerializer)WorkUpsertRequest.$serializer.INSTANCE;
        }
    }
}
