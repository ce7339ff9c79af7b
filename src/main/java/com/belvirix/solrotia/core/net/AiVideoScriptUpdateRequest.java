/*
 * Holds the body of a request that updates an AI video script's prompt, and converts it with
 * kotlinx.serialization. Only promptText is required: the mask constructor rejects input without
 * it. negativePrompt falls back to an empty string, and storyboardRevision and keyframeAssetId
 * fall back to null. The $serializer singleton's four-element descriptor fixes the indices that
 * deserialize, serialize and the mask constructor's bit checks use. Encoding always writes
 * promptText and writes the other three only when they differ from their defaults or B on the
 * encoder returns true, so defaults round-trip unchanged.
 */
package com.belvirix.solrotia.core.net;

import json.reader.CompositeEncoder;

import e5.U_2;

import builtins.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.c_2;

/**
 * negativePrompt uses "" rather than null as its absent value, so equals, hashCode and serialize
 * all treat it as a non-null string.
 */
@Serializable
public final class AiVideoScriptUpdateRequest {
    public static final Companion Companion = new Companion();
    public final String negativePrompt;
    public final String promptText;
    public final String keyframeAssetId;
    public final Integer storyboardRevision;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * Assigned before the static block runs, so the descriptor built there receives this
         * instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The count 4 must match the addElement calls below. promptText is added with false,
            // which makes it the only required element; the other three are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiVideoScriptUpdateRequest", INSTANCE, 4);
            // Indices follow call order: promptText 0, negativePrompt 1, storyboardRevision 2,
            // keyframeAssetId 3.
            pluginGeneratedSerialDescriptor.addElement("promptText", false);
            pluginGeneratedSerialDescriptor.addElement("negativePrompt", true);
            pluginGeneratedSerialDescriptor.addElement("storyboardRevision", true);
            pluginGeneratedSerialDescriptor.addElement("keyframeAssetId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, b_2.a0(IntSerializer.INSTANCE), b_2.a0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final AiVideoScriptUpdateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            Integer storyboardRevision = null;
            String promptText = null;
            String negativePrompt = null;
            String keyframeAssetId = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    promptText = decodeStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    negativePrompt = decodeStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    storyboardRevision = (Integer) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, storyboardRevision);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    keyframeAssetId = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, keyframeAssetId);
                    i |= 8;
                } else {
                    // Unknown indices throw UnknownFieldException rather than being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decodeStructure.endStructure(serialDescriptor);
            // Input lacking promptText, for example only negativePrompt giving i = 2, reaches the
            // constructor with bit 1 clear and never returns an object.
            return new AiVideoScriptUpdateRequest(i, storyboardRevision, promptText, negativePrompt, keyframeAssetId);
        }

        /**
         * promptText is written at index 0 through z on every call. negativePrompt is compared
         * with "" rather than null because "" is its default. An empty negative prompt is
         * therefore left out (unless B returns true) and is decoded back as "".
         */
        public final void serialize(Encoder encoder, AiVideoScriptUpdateRequest aiVideoScriptUpdateRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aiVideoScriptUpdateRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            beginStructure.z(serialDescriptor, 0, aiVideoScriptUpdateRequest.promptText);
            if (beginStructure.B(serialDescriptor) || !Intrinsics.areEqual(aiVideoScriptUpdateRequest.negativePrompt, "")) {
                beginStructure.z(serialDescriptor, 1, aiVideoScriptUpdateRequest.negativePrompt);
            }
            if (beginStructure.B(serialDescriptor) || aiVideoScriptUpdateRequest.storyboardRevision != null) {
                beginStructure.x(serialDescriptor, 2, IntSerializer.INSTANCE, aiVideoScriptUpdateRequest.storyboardRevision);
            }
            if (beginStructure.B(serialDescriptor) || aiVideoScriptUpdateRequest.keyframeAssetId != null) {
                beginStructure.x(serialDescriptor, 3, StringSerializer.INSTANCE, aiVideoScriptUpdateRequest.keyframeAssetId);
            }
            beginStructure.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiVideoScriptUpdateRequest) value);
        }
    }

    /**
     * promptText must be non-null or checkNotNullParameter throws. negativePrompt starts as "" and
     * keyframeAssetId as null, the same defaults the mask constructor applies.
     */
    public AiVideoScriptUpdateRequest(Integer storyboardRevision, String promptText) {
        Intrinsics.checkNotNullParameter(promptText, "promptText");
        this.promptText = promptText;
        this.negativePrompt = "";
        this.storyboardRevision = storyboardRevision;
        this.keyframeAssetId = null;
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public AiVideoScriptUpdateRequest(int i, Integer storyboardRevision, String promptText, String negativePrompt, String keyframeAssetId) {
        if ((i & 1) == 0) {
            // promptText is required; this call throws.
            U_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.promptText = promptText;
        // A missing negativePrompt becomes "", the same value serialize leaves out, which keeps
        // round trips equal.
        if ((i & 2) == 0) {
            this.negativePrompt = "";
        } else {
            this.negativePrompt = negativePrompt;
        }
        if ((i & 4) == 0) {
            this.storyboardRevision = null;
        } else {
            this.storyboardRevision = storyboardRevision;
        }
        if ((i & 8) == 0) {
            this.keyframeAssetId = null;
        } else {
            this.keyframeAssetId = keyframeAssetId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiVideoScriptUpdateRequest)) {
            return false;
        }

        AiVideoScriptUpdateRequest request = (AiVideoScriptUpdateRequest) other;

        if (!Intrinsics.areEqual(this.promptText, request.promptText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.negativePrompt, request.negativePrompt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.storyboardRevision, request.storyboardRevision)) {
            return false;
        }

        return Intrinsics.areEqual(this.keyframeAssetId, request.keyframeAssetId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.promptText.hashCode();
        int combineHash = ((hashCode * 31) + this.negativePrompt.hashCode()) * 31;

        Integer storyboardRevision = this.storyboardRevision;
        int i = (combineHash + (storyboardRevision == null ? 0 : storyboardRevision.hashCode())) * 31;
        String keyframeAssetId = this.keyframeAssetId;
        return i + (keyframeAssetId == null ? 0 : keyframeAssetId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("AiVideoScriptUpdateRequest(");
        sb.append("promptText=");
        sb.append(this.promptText);
        sb.append(", ");
        sb.append("negativePrompt=");
        sb.append(this.negativePrompt);
        sb.append(", ");
        sb.append("storyboardRevision=");
        sb.append(this.storyboardRevision);
        sb.append(", ");
        sb.append("keyframeAssetId=");
        sb.append(this.keyframeAssetId);
        sb.append(")");

        return sb.toString();
    }
}
