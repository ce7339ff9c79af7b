/*
 * Holds the body of a request that creates an AI image job, and converts it to and from a serial
 * form through the nested generated serializer. The serializer's descriptor fixes ten element
 * indices. serialize always writes workId and writes every other field only when defaults are
 * encoded or the value differs from its default. deserialize collects elements into locals plus a
 * bit mask, and the mask constructor turns these into fields, filling a default for each absent
 * element. A second constructor builds requests in code with its own mask of fields to reset, and
 * equals, hashCode and toString cover all ten fields.
 */
package com.belvirix.solrotia.core.net;

import A1.UrlJoiner;

import G4.KotlinIntrinsics;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import builtins.b_2;


import app.serial.SerialDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import e5.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import s4.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import com.huawei.hms.adapter.a_2;
import app.worker.IntHashHelper;

@UseSerializer
public final class AiImageJobCreateRequest {
    /**
     * Shared per-index serializers. Only index 8, the list of strings, has an instance here;
     * serialize, deserialize and childSerializers all read slot 8, so moving the list element to
     * another index means moving this slot too.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but the serial order comes from the descriptor: workId
     * is element 0 and clientContext is element 9.
     */
    public final String aspectRatio;
    public final AiImageClientContext clientContext;
    public final boolean forceRegenerate;
    public final int imagesPerPrompt;
    public final String payloadMode;
    /**
     * Null unless given; when present it is encoded as a list of strings through slot 8 of
     * $childSerializers.
     */
    public final List<String> restrictStoryboardShotIds;
    public final String sourceClient;
    public final String storyboardId;
    public final Integer storyboardRevision;
    public final String workId;

    public static final class Companion {
        /**
         * Returns the single serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return AiImageJobCreateRequestSerializer.INSTANCE;
        }
    }

    @Serializer
    public static final class AiImageJobCreateRequestSerializer implements GeneratedSerializer {
        /**
         * Single instance; the descriptor built in the static block below registers it as its
         * owner.
         */
        public static final AiImageJobCreateRequestSerializer INSTANCE = new AiImageJobCreateRequestSerializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AiImageJobCreateRequest) obj);
        }

        private AiImageJobCreateRequestSerializer() {
        }

        static {
            // The order of the addElement calls sets each element's index, and index i maps to
            // mask bit 1 << i; for example clientContext at index 9 is bit 512. workId is the only
            // element marked non-optional, so its absence is the only one that fails decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiImageJobCreateRequest", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("workId", false);
            pluginGeneratedSerialDescriptor.addElement("sourceClient", true);
            pluginGeneratedSerialDescriptor.addElement("aspectRatio", true);
            pluginGeneratedSerialDescriptor.addElement("storyboardId", true);
            pluginGeneratedSerialDescriptor.addElement("storyboardRevision", true);
            pluginGeneratedSerialDescriptor.addElement("imagesPerPrompt", true);
            pluginGeneratedSerialDescriptor.addElement("forceRegenerate", true);
            pluginGeneratedSerialDescriptor.addElement("payloadMode", true);
            pluginGeneratedSerialDescriptor.addElement("restrictStoryboardShotIds", true);
            pluginGeneratedSerialDescriptor.addElement("clientContext", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The request has no type parameters, so the list of parameter serializers is empty.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Skipping a default is lossless, because decoding an absent element yields that same
         * default through the mask constructor. Element indices passed here must match the
         * descriptor.
         */
        public final void serialize(Encoder encoder, AiImageJobCreateRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.workId);
            // sourceClient is omitted when it equals "android", its serial default; any other
            // string is written.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(value.sourceClient, "android")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.sourceClient);
            }
            // aspectRatio follows the same rule with the default "9:16".
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(value.aspectRatio, "9:16")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.aspectRatio);
            }
            // The nullable fields default to null, so they are written only when set, unless
            // defaults are encoded.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.storyboardId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.storyboardId);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.storyboardRevision != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.storyboardRevision);
            }
            // imagesPerPrompt defaults to 1, so a value of 1 is omitted and a value of 0 or 4 is
            // written.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.imagesPerPrompt != 1) {
                compositeEncoder.encodeIntElement(5, value.imagesPerPrompt, serialDescriptor);
            }
            // forceRegenerate defaults to false, so it is written only when true.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.forceRegenerate) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.forceRegenerate);
            }
            // Requests from the seven-argument constructor with bit 128 clear carry payloadMode
            // "minimalSingleShotRegenerate". That value is not the serial default null, so it is
            // always written for them.
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.payloadMode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.payloadMode);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.restrictStoryboardShotIds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, AiImageJobCreateRequest.$childSerializers[8], value.restrictStoryboardShotIds);
            }
            if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || value.clientContext != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, AiImageClientContext.$serializer.INSTANCE, value.clientContext);
            }
            // Closes the structure opened by beginStructure, after all elements are written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow descriptor indices 0 to 9. The nullable elements 3, 4, 7, 8 and
            // 9 all go through the same helper call, and slot 8 reuses the shared list serializer.
            KSerializer[] serializers = AiImageJobCreateRequest.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, b_2.a0(stringSerializer), b_2.a0(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, b_2.a0(stringSerializer), b_2.a0(serializers[8]), b_2.a0(AiImageClientContext.$serializer.INSTANCE)};
        }

        @Override
        public final AiImageJobCreateRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AiImageJobCreateRequest.$childSerializers;
            boolean forceRegenerate = false;
            boolean decoding = true;
            String workId = null;
            String sourceClient = null;
            String aspectRatio = null;
            String storyboardId = null;
            Integer storyboardRevision = null;
            String payloadMode = null;
            List list = null;
            AiImageClientContext clientContext = null;
            int mask = 0;
            int imagesPerPrompt = 0;
            while (decoding) {
                int index = serialDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        workId = serialDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        sourceClient = serialDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        aspectRatio = serialDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        storyboardId = (String) serialDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, storyboardId);
                        mask |= 8;
                        break;
                    case 4:
                        storyboardRevision = (Integer) serialDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, storyboardRevision);
                        mask |= 16;
                        break;
                    case 5:
                        imagesPerPrompt = serialDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        forceRegenerate = serialDecoder.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        payloadMode = (String) serialDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, payloadMode);
                        mask |= 128;
                        break;
                    case 8:
                        list = (List) serialDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], list);
                        mask |= 256;
                        break;
                    case 9:
                        clientContext = (AiImageClientContext) serialDecoder.decodeNullableSerializableElement(serialDescriptor, 9, AiImageClientContext.$serializer.INSTANCE, clientContext);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop ends and before the object is built.
            serialDecoder.endStructure(serialDescriptor);
            // The mask, not the locals, decides which values are kept, since a local left at 0 or
            // null looks the same as one that was decoded.
            return new AiImageJobCreateRequest(mask, workId, sourceClient, aspectRatio, storyboardId, storyboardRevision, imagesPerPrompt, forceRegenerate, payloadMode, list, clientContext);
        }
    }

    // Used by the serializer; each bit of mask tells whether the matching field was decoded.
    public AiImageJobCreateRequest(int mask, String workId, String sourceClient, String aspectRatio, String storyboardId, Integer storyboardRevision, int imagesPerPrompt, boolean forceRegenerate, String payloadMode, List restrictStoryboardShotIds, AiImageClientContext clientContext) {
        // Bit 0 marks workId. If it is clear, the helper reports the missing field using the
        // descriptor and no field is assigned.
        if (1 != (mask & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(mask, 1, AiImageJobCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workId = workId;
        // Each clear bit selects the default. These defaults are exactly the values serialize
        // omits, so a decoded request encodes back to the same elements.
        if ((mask & 2) == 0) {
            this.sourceClient = "android";
        } else {
            this.sourceClient = sourceClient;
        }
        if ((mask & 4) == 0) {
            this.aspectRatio = "9:16";
        } else {
            this.aspectRatio = aspectRatio;
        }
        if ((mask & 8) == 0) {
            this.storyboardId = null;
        } else {
            this.storyboardId = storyboardId;
        }
        if ((mask & 16) == 0) {
            this.storyboardRevision = null;
        } else {
            this.storyboardRevision = storyboardRevision;
        }
        if ((mask & 32) == 0) {
            this.imagesPerPrompt = 1;
        } else {
            this.imagesPerPrompt = imagesPerPrompt;
        }
        if ((mask & 64) == 0) {
            this.forceRegenerate = false;
        } else {
            this.forceRegenerate = forceRegenerate;
        }
        if ((mask & 128) == 0) {
            this.payloadMode = null;
        } else {
            this.payloadMode = payloadMode;
        }
        if ((mask & 256) == 0) {
            this.restrictStoryboardShotIds = null;
        } else {
            this.restrictStoryboardShotIds = restrictStoryboardShotIds;
        }
        if ((mask & 512) == 0) {
            this.clientContext = null;
            return;
        }
        this.clientContext = clientContext;
    }

    // Set bits of mask replace the matching optional fields with their defaults.
    public AiImageJobCreateRequest(String workId, String aspectRatio, String storyboardId, Integer storyboardRevision, List list, AiImageClientContext clientContext, int mask) {
        // Only workId is checked for null; aspectRatio, storyboardId, storyboardRevision, list and
        // clientContext are stored as given, without defaults.
        KotlinIntrinsics.checkNotNullParameter(workId, "workId");
        // These defaults differ from the serial ones: a clear bit 64 gives forceRegenerate true,
        // and a clear bit 128 gives payloadMode "minimalSingleShotRegenerate". Example: mask 0
        // keeps list and clientContext and sets both values; mask 960 (64 | 128 | 256 | 512) gives
        // false, null, null and null.
        boolean forceRegenerate = (mask & 64) == 0;
        String payloadMode = (mask & 128) != 0 ? null : "minimalSingleShotRegenerate";
        List shotIds = (mask & 256) != 0 ? null : list;
        AiImageClientContext context = (mask & 512) != 0 ? null : clientContext;
        this.workId = workId;
        // sourceClient and imagesPerPrompt are fixed at their serial defaults, so serialize omits
        // them unless defaults are encoded.
        this.sourceClient = "android";
        this.aspectRatio = aspectRatio;
        this.storyboardId = storyboardId;
        this.storyboardRevision = storyboardRevision;
        this.imagesPerPrompt = 1;
        this.forceRegenerate = forceRegenerate;
        this.payloadMode = payloadMode;
        this.restrictStoryboardShotIds = shotIds;
        this.clientContext = context;
    }

    @Override
    public final String toString() {
        return "AiImageJobCreateRequest(workId=" + workId + ", sourceClient=" + sourceClient + ", aspectRatio=" + aspectRatio + ", storyboardId="
                + storyboardId + ", storyboardRevision=" + storyboardRevision + ", imagesPerPrompt=" + imagesPerPrompt + ", forceRegenerate=" + forceRegenerate
                + ", payloadMode=" + payloadMode + ", restrictStoryboardShotIds=" + restrictStoryboardShotIds + ", clientContext=" + clientContext + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in serial order with multiplier 31, with null nullable fields
        // counting as 0. It reads the same ten fields that equals compares, so equal requests get
        // equal hashes.
        int result = UrlJoiner.addHash(UrlJoiner.addHash(workId.hashCode() * 31, 31, sourceClient), 31, aspectRatio);
        result = (result + (storyboardId == null ? 0 : storyboardId.hashCode())) * 31;
        result = (result + (storyboardRevision == null ? 0 : storyboardRevision.hashCode())) * 31;
        result = a_2.c(IntHashHelper.addHash(imagesPerPrompt, result, 31), 31, forceRegenerate);
        result = (result + (payloadMode == null ? 0 : payloadMode.hashCode())) * 31;
        result = (result + (restrictStoryboardShotIds == null ? 0 : restrictStoryboardShotIds.hashCode())) * 31;
        return result + (clientContext != null ? clientContext.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares every field in serial order and returns false at the first difference;
        // restrictStoryboardShotIds is compared through the list's own equality.
        if (!(obj instanceof AiImageJobCreateRequest)) {
            return false;
        }
        AiImageJobCreateRequest other = (AiImageJobCreateRequest) obj;
        if (!KotlinIntrinsics.areEqual(workId, other.workId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(sourceClient, other.sourceClient)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(aspectRatio, other.aspectRatio)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(storyboardId, other.storyboardId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(storyboardRevision, other.storyboardRevision)) {
            return false;
        }
        if (imagesPerPrompt != other.imagesPerPrompt) {
            return false;
        }
        if (forceRegenerate != other.forceRegenerate) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(payloadMode, other.payloadMode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(restrictStoryboardShotIds, other.restrictStoryboardShotIds)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(clientContext, other.clientContext)) {
            return false;
        }
        return true;
    }
}
