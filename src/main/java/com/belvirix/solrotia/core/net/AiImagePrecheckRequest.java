/*
 * Holds a request naming one work, with an optional aspect ratio and optional storyboard
 * reference, and converts it to and from a serialized form through the nested $serializer
 * singleton that Companion.serializer returns. Serializing always writes workId. It writes the
 * other four elements only when they differ from their defaults or when the encoder asks for
 * defaults. Deserializing records in a bitmask which elements arrived and passes that mask to the
 * six-argument constructor, which fills the gaps with "android", "9:16" or null. The public
 * four-argument constructor fixes sourceClient to "android", so another client value can only come
 * from decoding.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class AiImagePrecheckRequest {
    public static final Companion Companion = new Companion();
    /**
     * The public constructor null-checks only workId, so aspectRatio, storyboardId and
     * storyboardRevision can hold null when an instance is built in code.
     */
    public final String aspectRatio;
    public final String sourceClient;
    public final Integer storyboardRevision;
    public final String storyboardId;
    public final String workId;

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call, so every caller shares one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. Its element indices are the indices that
         * deserialize, serialize and childSerializers use, so all of them must change together.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The order of elements fixes the indices: workId 0, sourceClient 1, aspectRatio 2,
            // storyboardId 3, storyboardRevision 4. The flag marks an element optional. Only
            // workId is required, which matches the missing-field check in the bitmask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiImagePrecheckRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("workId", false);
            pluginGeneratedSerialDescriptor.addElement("sourceClient", true);
            pluginGeneratedSerialDescriptor.addElement("aspectRatio", true);
            pluginGeneratedSerialDescriptor.addElement("storyboardId", true);
            pluginGeneratedSerialDescriptor.addElement("storyboardRevision", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final AiImagePrecheckRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit n of seen is set once element n is read. For example, input carrying only workId
            // and storyboardRevision gives 1 | 16 = 17, so the constructor keeps those two and
            // defaults the rest.
            int seen = 0;
            String workId = null;
            String sourceClient = null;
            String aspectRatio = null;
            String storyboardId = null;
            Integer storyboardRevision = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. The value -1 ends the loop, and any other
                // index beyond 4 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        workId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sourceClient = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        aspectRatio = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The storyboard elements accept an explicit null. The bit is still set,
                        // so an explicit null and an absent element both leave the field null.
                        storyboardId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, storyboardId);
                        seen |= 8;
                        break;
                    case 4:
                        storyboardRevision = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, storyboardRevision);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The raw decoded values go to the bitmask constructor together with seen; defaults
            // are applied there, not here.
            return new AiImagePrecheckRequest(seen, workId, sourceClient, aspectRatio, storyboardId, storyboardRevision);
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor indices 0 to 4. The last two belong to the elements
            // that deserialize reads with decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, b_2.a0(stringSerializer), b_2.a0(IntSerializer.INSTANCE)};
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AiImagePrecheckRequest aiImagePrecheckRequest) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(aiImagePrecheckRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            beginStructure.writeString(serialDescriptor, 0, aiImagePrecheckRequest.workId);
            String sourceClient = aiImagePrecheckRequest.sourceClient;
            // An element is skipped when it equals the value that the bitmask constructor would
            // restore, unless shouldWriteDefaults is true. For example, sourceClient "android" is
            // omitted and decodes back as "android", while "web" is written.
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(sourceClient, "android")) {
                beginStructure.writeString(serialDescriptor, 1, sourceClient);
            }
            String aspectRatio = aiImagePrecheckRequest.aspectRatio;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(aspectRatio, "9:16")) {
                beginStructure.writeString(serialDescriptor, 2, aspectRatio);
            }
            String storyboardId = aiImagePrecheckRequest.storyboardId;
            // Null is the default for both storyboard elements, so null values are left out and
            // come back as null when decoded.
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || storyboardId != null) {
                beginStructure.writeNullable(serialDescriptor, 3, StringSerializer.INSTANCE, storyboardId);
            }
            Integer storyboardRevision = aiImagePrecheckRequest.storyboardRevision;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || storyboardRevision != null) {
                beginStructure.writeNullable(serialDescriptor, 4, IntSerializer.INSTANCE, storyboardRevision);
            }
            beginStructure.finish(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the generic serializer interface. A value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (AiImagePrecheckRequest) value);
        }
    }

    /**
     * Builds a request in code. sourceClient is not a parameter and is always set to "android".
     */
    public AiImagePrecheckRequest(String workId, String aspectRatio, String storyboardId, Integer storyboardRevision) {
        KotlinIntrinsics.checkNotNullParameter(workId, "workId");
        this.workId = workId;
        this.sourceClient = "android";
        this.aspectRatio = aspectRatio;
        this.storyboardId = storyboardId;
        this.storyboardRevision = storyboardRevision;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiImagePrecheckRequest)) {
            return false;
        }
        AiImagePrecheckRequest aiImagePrecheckRequest = (AiImagePrecheckRequest) obj;
        // Compares all five fields. areEqual tolerates nulls in the nullable ones.
        return KotlinIntrinsics.areEqual(this.workId, aiImagePrecheckRequest.workId) && KotlinIntrinsics.areEqual(this.sourceClient, aiImagePrecheckRequest.sourceClient) && KotlinIntrinsics.areEqual(this.aspectRatio, aiImagePrecheckRequest.aspectRatio) && KotlinIntrinsics.areEqual(this.storyboardId, aiImagePrecheckRequest.storyboardId) && KotlinIntrinsics.areEqual(this.storyboardRevision, aiImagePrecheckRequest.storyboardRevision);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them. A null
        // storyboardId or storyboardRevision contributes 0.
        int hash = UrlJoiner.hashWith(UrlJoiner.hashWith(this.workId.hashCode() * 31, 31, this.sourceClient), 31, this.aspectRatio);
        String storyboardId = this.storyboardId;
        int revisionHash = 0;
        hash = (hash + (storyboardId == null ? 0 : storyboardId.hashCode())) * 31;
        Integer revision = this.storyboardRevision;
        if (revision != null) {
            revisionHash = revision.hashCode();
        }
        return hash + revisionHash;
    }

    public String toString() {
        return "AiImagePrecheckRequest(workId=" + this.workId + ", sourceClient=" + this.sourceClient + ", aspectRatio=" + this.aspectRatio + ", storyboardId=" + this.storyboardId + ", storyboardRevision=" + this.storyboardRevision + ")";
    }

    /**
     * deserialize builds instances through this constructor, using seen to tell which elements
     * were present. A missing workId (bit 1 clear) goes to throwMissingFieldException. Every other
     * absent element gets its default. For example, seen = 1 gives sourceClient "android",
     * aspectRatio "9:16" and null storyboard fields.
     */
    public AiImagePrecheckRequest(int seen, String workId, String sourceClient, String aspectRatio, String storyboardId, Integer storyboardRevision) {
        if ((seen & 1) == 0) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.workId = workId;
        if ((seen & 2) == 0) {
            this.sourceClient = "android";
        } else {
            this.sourceClient = sourceClient;
        }
        if ((seen & 4) == 0) {
            this.aspectRatio = "9:16";
        } else {
            this.aspectRatio = aspectRatio;
        }
        if ((seen & 8) == 0) {
            this.storyboardId = null;
        } else {
            this.storyboardId = storyboardId;
        }
        if ((seen & 16) == 0) {
            this.storyboardRevision = null;
        } else {
            this.storyboardRevision = storyboardRevision;
        }
    }
}
