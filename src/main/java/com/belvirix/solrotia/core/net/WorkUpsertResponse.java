/*
 * Holds a required workId, nullable createdAt and updatedAt strings and an int assetCount, and
 * converts them with kotlinx.serialization. $serializer.deserialize gathers elements in any order
 * and records each one in a bitmask. The constructor then rejects input lacking workId through
 * GeneratedSerializerHelper.throwMissingFieldException and fills the other absent fields with null
 * or 0. serialize always writes workId and writes the other three only when they differ from those
 * defaults or the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class WorkUpsertResponse {

    public static final WorkUpsertResponse.Companion Companion = new WorkUpsertResponse.Companion();
    public final String workId;
    public final String createdAt;
    public final String updatedAt;
    public final int assetCount;

    // "workId" is required (bit 0 of seen); the other fields fall back to their defaults.
    public WorkUpsertResponse(String workId, String createdAt, String updatedAt, int seen, int assetCount) {
        // Bit 1 must be set. Example: seen = 6 (only createdAt and updatedAt) fails here, and the
        // mask, the required pattern 1 and the descriptor go to throwMissingFieldException. The
        // throw that follows means construction never completes without workId. With seen = 1, the
        // result has null strings and assetCount 0.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, WorkUpsertResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.workId = workId;
            if ((seen & 2) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }

            if ((seen & 4) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }

            if ((seen & 8) == 0) {
                this.assetCount = 0;
            } else {
                this.assetCount = assetCount;
            }

        }
    }

    public String toString() {
        // Builds the text with a StringBuilder up to the assetCount label.
        // UrlJoiner.appendAndToString then receives the builder, the count and the closing ")".
        return UrlJoiner.appendAndToString(new StringBuilder("WorkUpsertResponse(workId=").append(this.workId).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", assetCount="), this.assetCount, ")");
    }

    public int hashCode() {
        // workId is hashed without a null check, as the one field whose serializer is not
        // nullable. The two nullable strings add 0 when null, and Integer.hashCode folds in
        // assetCount last.
        int result = this.workId.hashCode();
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31;
        result += this.updatedAt == null ? 0 : this.updatedAt.hashCode();
        return result * 31 + Integer.hashCode(this.assetCount);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkUpsertResponse)) {
            return false;
        } else {
            WorkUpsertResponse response = (WorkUpsertResponse)other;
            if (!KotlinIntrinsics.areEqual(this.workId, response.workId)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.createdAt, response.createdAt)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.updatedAt, response.updatedAt)) {
                return false;
            } else {
                // assetCount is compared as a primitive only after the three strings pass their
                // null-aware checks.
                return this.assetCount == response.assetCount;
            }
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final WorkUpsertResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Element serializers in descriptor order: workId alone uses the plain StringSerializer,
         * the next two strings are wrapped as nullable, and assetCount uses IntSerializer.
         */
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return (new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), IntSerializer.INSTANCE});
        }

        public WorkUpsertResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = WorkUpsertResponse.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            // assetCount starts at 0, the same value as its constructor default, so a missing key
            // and an explicit 0 produce the same object.
            int assetCount = 0;
            String workId = null;
            String createdAt = null;
            String updatedAt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // workId is read with decodeStringElement rather than as a nullable
                        // element, in line with the non-nullable serializer childSerializers()
                        // gives it.
                        workId = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        createdAt = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, createdAt);
                        seen |= 2;
                        break;
                    case 2:
                        updatedAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, updatedAt);
                        seen |= 4;
                        break;
                    case 3:
                        assetCount = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The mask is the fourth argument, placed before assetCount, matching the
            // constructor's parameter order rather than the field order.
            return new WorkUpsertResponse(workId, createdAt, updatedAt, seen, assetCount);
        }

        public void serialize(Encoder encoder, WorkUpsertResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = WorkUpsertResponse.$serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
            // workId is written unconditionally, since it has no default and decoding fails
            // without it.
            composite.encodeStringElement(desc, 0, value.workId);
            boolean encodeCreatedAt = composite.shouldEncodeElementDefault(desc);
            String createdAt = value.createdAt;
            if (encodeCreatedAt || createdAt != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, createdAt);
            }
            boolean encodeUpdatedAt = composite.shouldEncodeElementDefault(desc);
            String updatedAt = value.updatedAt;
            if (encodeUpdatedAt || updatedAt != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, updatedAt);
            }
            boolean encodeAssetCount = composite.shouldEncodeElementDefault(desc);
            int assetCount = value.assetCount;
            // A count of 0 is left out unless defaults are encoded, and it decodes back to 0
            // through the constructor's default.
            if (encodeAssetCount || assetCount != 0) {
                composite.encodeIntElement(3, assetCount, desc);
            }
            composite.endStructure(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (WorkUpsertResponse) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            WorkUpsertResponse.$serializer instance = new WorkUpsertResponse.$serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.WorkUpsertResponse", instance, 4);
            // false marks workId as required in this descriptor, which the constructor passes to
            // throwMissingFieldException. The other three elements are optional.
            desc.addElement("workId", false);
            desc.addElement("createdAt", true);
            desc.addElement("updatedAt", true);
            desc.addElement("assetCount", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer<WorkUpsertResponse> serializer() {
            return (KSerializer)WorkUpsertResponse.$serializer.INSTANCE;
        }
    }
}
