/*
 * Describes a request to generate one AI video segment, and converts it with
 * kotlinx.serialization. Every element is optional: tier, storyboardRevision and keyframeAssetId
 * default to null, and forceRegenerate defaults to false. The $serializer singleton decodes
 * elements into locals, marks each present one in a bit mask, and builds the object through the
 * mask constructor. Encoding writes an element only when it differs from its default or B on the
 * encoder returns true. A request made with the two-argument constructor therefore carries at most
 * tier and storyboardRevision.
 */
package com.belvirix.solrotia.core.net;

import json.reader.CompositeEncoder;

import com.huawei.hms.adapter.a_2;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.c_2;

@Serializable
public final class AiVideoSegmentGenerateRequest {
    public static final Companion Companion = new Companion();
    public final String tier;
    /**
     * A primitive boolean, so unlike the other three fields it cannot be null; false stands for
     * absent.
     */
    public final boolean forceRegenerate;
    public final Integer storyboardRevision;
    public final String keyframeAssetId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * Assigned before the static block in text order, so the descriptor below is built with
         * this instance and not null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Count 4 must match the addElement calls. All four are optional (true), indexed tier
            // 0, forceRegenerate 1, storyboardRevision 2, keyframeAssetId 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiVideoSegmentGenerateRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            pluginGeneratedSerialDescriptor.addElement("forceRegenerate", true);
            pluginGeneratedSerialDescriptor.addElement("storyboardRevision", true);
            pluginGeneratedSerialDescriptor.addElement("keyframeAssetId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b_2.a0(stringSerializer), BooleanSerializer.INSTANCE, b_2.a0(IntSerializer.INSTANCE), b_2.a0(stringSerializer)};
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
        public final AiVideoSegmentGenerateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
            String tier = null;
            boolean forceRegenerate = false;
            Integer storyboardRevision = null;
            String keyframeAssetId = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    tier = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tier);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Returns a primitive with no previous value passed in, so a repeated key
                    // simply overwrites the earlier one.
                    forceRegenerate = decodeStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    storyboardRevision = (Integer) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, storyboardRevision);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    keyframeAssetId = (String) decodeStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, keyframeAssetId);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decodeStructure.endStructure(serialDescriptor);
            return new AiVideoSegmentGenerateRequest(i, tier, forceRegenerate, storyboardRevision, keyframeAssetId);
        }

        /**
         * forceRegenerate is tested as a plain boolean: false, its default, is left out unless B
         * returns true, and true is written through q at index 1. Example: new
         * AiVideoSegmentGenerateRequest(5, "x") with B false writes only index 0 ("x") and index 2
         * (5).
         */
        public final void serialize(Encoder encoder, AiVideoSegmentGenerateRequest aiVideoSegmentGenerateRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aiVideoSegmentGenerateRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.B(serialDescriptor) || aiVideoSegmentGenerateRequest.tier != null) {
                beginStructure.x(serialDescriptor, 0, StringSerializer.INSTANCE, aiVideoSegmentGenerateRequest.tier);
            }
            if (beginStructure.B(serialDescriptor) || aiVideoSegmentGenerateRequest.forceRegenerate) {
                beginStructure.q(serialDescriptor, 1, aiVideoSegmentGenerateRequest.forceRegenerate);
            }
            if (beginStructure.B(serialDescriptor) || aiVideoSegmentGenerateRequest.storyboardRevision != null) {
                beginStructure.x(serialDescriptor, 2, IntSerializer.INSTANCE, aiVideoSegmentGenerateRequest.storyboardRevision);
            }
            if (beginStructure.B(serialDescriptor) || aiVideoSegmentGenerateRequest.keyframeAssetId != null) {
                beginStructure.x(serialDescriptor, 3, StringSerializer.INSTANCE, aiVideoSegmentGenerateRequest.keyframeAssetId);
            }
            beginStructure.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiVideoSegmentGenerateRequest) value);
        }
    }

    /**
     * Convenience constructor in which forceRegenerate is false and keyframeAssetId is null, so
     * requests built here never set the regenerate flag.
     */
    public AiVideoSegmentGenerateRequest(Integer storyboardRevision, String tier) {
        this.tier = tier;
        this.forceRegenerate = false;
        this.storyboardRevision = storyboardRevision;
        this.keyframeAssetId = null;
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public AiVideoSegmentGenerateRequest(int i, String tier, boolean forceRegenerate, Integer storyboardRevision, String keyframeAssetId) {
        // Missing elements get the same defaults as in the two-argument constructor: null for the
        // object fields, false for forceRegenerate.
        if ((i & 1) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((i & 2) == 0) {
            this.forceRegenerate = false;
        } else {
            this.forceRegenerate = forceRegenerate;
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
        if (!(other instanceof AiVideoSegmentGenerateRequest)) {
            return false;
        }

        AiVideoSegmentGenerateRequest request = (AiVideoSegmentGenerateRequest) other;

        if (!Intrinsics.areEqual(this.tier, request.tier)) {
            return false;
        }

        if (this.forceRegenerate != request.forceRegenerate) {
            return false;
        }

        if (!Intrinsics.areEqual(this.storyboardRevision, request.storyboardRevision)) {
            return false;
        }

        return Intrinsics.areEqual(this.keyframeAssetId, request.keyframeAssetId);
    }

    @Override
    public final int hashCode() {
        String tier = this.tier;
        // Mixes in the boolean flag and multiplies by 31.
        int hashCode = a_2.c(((tier == null ? 0 : tier.hashCode()) * 31) + 0, 31, this.forceRegenerate);
        Integer storyboardRevision = this.storyboardRevision;
        int hashCode2 = ((hashCode + (storyboardRevision == null ? 0 : storyboardRevision.hashCode())) * 31) + 0;
        String keyframeAssetId = this.keyframeAssetId;
        return hashCode2 + (keyframeAssetId == null ? 0 : keyframeAssetId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AiVideoSegmentGenerateRequest(");
        sb.append("tier=");
        sb.append(this.tier);
        sb.append(", ");
        sb.append("forceRegenerate=");
        sb.append(this.forceRegenerate);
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
