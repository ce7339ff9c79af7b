/*
 * Holds the outcome of a precheck, made up of an allowed flag, a reason code and several credit
 * and image counts, and converts it to and from a serialized form through the nested $serializer
 * singleton. All seven elements are optional. Decoding marks the elements present in a bitmask,
 * and the bitmask constructor replaces absent ones with allowed true, reasonCode "OK" and zero
 * counts. Serializing omits any element equal to those defaults unless the encoder asks for
 * defaults, so an all-default response encodes as an empty structure in that case. The only
 * constructor is the bitmask one, so instances come from decoding or from callers passing their
 * own mask.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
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


import s4.c_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.worker.IntHashHelper;

@UseSerializer
public final class AiImagePrecheckResponse {
    public static final Companion Companion = new Companion();
    public final boolean allowed;
    /**
     * The counts are plain ints, so after decoding an absent count cannot be told apart from an
     * explicit 0.
     */
    public final int companionQueuedImageCount;
    public final int plannedImages;
    public final int purchasedCredits;
    public final String reasonCode;
    public final int requiredCredits;
    public final int totalCredits;

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, the same object on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Indices follow this order: allowed 0, reasonCode 1, plannedImages 2, requiredCredits
            // 3, totalCredits 4, purchasedCredits 5, companionQueuedImageCount 6. All seven are
            // flagged optional, so decoding never reports a missing field for this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiImagePrecheckResponse", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("allowed", true);
            pluginGeneratedSerialDescriptor.addElement("reasonCode", true);
            pluginGeneratedSerialDescriptor.addElement("plannedImages", true);
            pluginGeneratedSerialDescriptor.addElement("requiredCredits", true);
            pluginGeneratedSerialDescriptor.addElement("totalCredits", true);
            pluginGeneratedSerialDescriptor.addElement("purchasedCredits", true);
            pluginGeneratedSerialDescriptor.addElement("companionQueuedImageCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final AiImagePrecheckResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These starting values are placeholders. The constructor consults seen, not these
            // values, to choose defaults, which is why allowed can start false here yet default to
            // true.
            boolean allowed = false;
            int plannedImages = 0;
            int requiredCredits = 0;
            int totalCredits = 0;
            int purchasedCredits = 0;
            int companionQueuedImageCount = 0;
            String reasonCode = null;
            boolean reading = true;
            while (reading) {
                // Loops until the -1 end marker, and indices above 6 raise UnknownFieldException.
                // The bits double per index from 1 to 64, so a response carrying every element
                // gives seen = 127.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        allowed = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reasonCode = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        plannedImages = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        requiredCredits = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        totalCredits = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        purchasedCredits = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        companionQueuedImageCount = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AiImagePrecheckResponse(seen, allowed, reasonCode, plannedImages, requiredCredits, totalCredits, purchasedCredits, companionQueuedImageCount);
        }

        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order. The types match the decode
            // calls in deserialize: boolean, string, then five ints.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AiImagePrecheckResponse aiImagePrecheckResponse) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(aiImagePrecheckResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            boolean allowed = aiImagePrecheckResponse.allowed;
            // allowed defaults to true, so it is written only when false or when defaults are
            // requested. A denied response therefore always carries allowed, while an allowed one
            // normally omits it.
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || !allowed) {
                beginStructure.writeBoolean(serialDescriptor, 0, allowed);
            }
            String reasonCode = aiImagePrecheckResponse.reasonCode;
            // reasonCode is omitted when it is "OK", the value that decoding restores for an
            // absent element.
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || !KotlinIntrinsics.areEqual(reasonCode, "OK")) {
                beginStructure.writeString(serialDescriptor, 1, reasonCode);
            }
            int plannedImages = aiImagePrecheckResponse.plannedImages;
            // A count equal to 0 is dropped. Decoding then restores 0, so a requiredCredits of 0
            // and an absent requiredCredits read back the same.
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || plannedImages != 0) {
                // On this encoder, writeInt takes the index first and the descriptor last, unlike
                // writeString and writeBoolean.
                beginStructure.writeInt(2, plannedImages, serialDescriptor);
            }
            int requiredCredits = aiImagePrecheckResponse.requiredCredits;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || requiredCredits != 0) {
                beginStructure.writeInt(3, requiredCredits, serialDescriptor);
            }
            int totalCredits = aiImagePrecheckResponse.totalCredits;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || totalCredits != 0) {
                beginStructure.writeInt(4, totalCredits, serialDescriptor);
            }
            int purchasedCredits = aiImagePrecheckResponse.purchasedCredits;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || purchasedCredits != 0) {
                beginStructure.writeInt(5, purchasedCredits, serialDescriptor);
            }
            int companionQueuedImageCount = aiImagePrecheckResponse.companionQueuedImageCount;
            if (beginStructure.shouldWriteDefaults(serialDescriptor) || companionQueuedImageCount != 0) {
                beginStructure.writeInt(6, companionQueuedImageCount, serialDescriptor);
            }
            beginStructure.finish(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the generic serializer interface. Any other type fails the cast.
            serialize(encoder, (AiImagePrecheckResponse) value);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiImagePrecheckResponse)) {
            return false;
        }
        AiImagePrecheckResponse aiImagePrecheckResponse = (AiImagePrecheckResponse) obj;
        // Compares field by field. Primitives use ==, and reasonCode goes through the
        // null-tolerant areEqual.
        return this.allowed == aiImagePrecheckResponse.allowed && KotlinIntrinsics.areEqual(this.reasonCode, aiImagePrecheckResponse.reasonCode) && this.plannedImages == aiImagePrecheckResponse.plannedImages && this.requiredCredits == aiImagePrecheckResponse.requiredCredits && this.totalCredits == aiImagePrecheckResponse.totalCredits && this.purchasedCredits == aiImagePrecheckResponse.purchasedCredits && this.companionQueuedImageCount == aiImagePrecheckResponse.companionQueuedImageCount;
    }

    public int hashCode() {
        // Starts from the hash of allowed times 31 and folds each later field in the order that
        // equals compares them. The last count's hash is added without a further multiply.
        int hash = UrlJoiner.hashWith(Boolean.hashCode(this.allowed) * 31, 31, this.reasonCode);
        hash = IntHashHelper.mix(this.plannedImages, hash, 31);
        hash = IntHashHelper.mix(this.requiredCredits, hash, 31);
        hash = IntHashHelper.mix(this.totalCredits, hash, 31);
        hash = IntHashHelper.mix(this.purchasedCredits, hash, 31);
        return Integer.hashCode(this.companionQueuedImageCount) + hash;
    }

    public String toString() {
        // Builds the text in the same field order as equals and hashCode.
        StringBuilder sb = new StringBuilder("AiImagePrecheckResponse(allowed=").append(this.allowed);
        sb.append(", reasonCode=").append(this.reasonCode);
        sb.append(", plannedImages=").append(this.plannedImages);
        sb.append(", requiredCredits=").append(this.requiredCredits);
        sb.append(", totalCredits=").append(this.totalCredits);
        sb.append(", purchasedCredits=").append(this.purchasedCredits);
        sb.append(", companionQueuedImageCount=");
        return UrlJoiner.appendAndBuild(sb, this.companionQueuedImageCount, ")");
    }

    /**
     * deserialize builds instances through this constructor, and each clear bit in seen selects
     * that element's default. For example, seen = 1 | 8 = 9 with allowed false and requiredCredits
     * 5 gives allowed false, reasonCode "OK", requiredCredits 5 and every other count 0.
     */
    public AiImagePrecheckResponse(int seen, boolean allowed, String reasonCode, int plannedImages, int requiredCredits, int totalCredits, int purchasedCredits, int companionQueuedImageCount) {
        // Bit 1 clear means allowed was absent, so the parameter is overwritten with true before
        // it is stored.
        if ((seen & 1) == 0) {
            allowed = true;
        }
        this.allowed = allowed;
        if ((seen & 2) == 0) {
            this.reasonCode = "OK";
        } else {
            this.reasonCode = reasonCode;
        }
        // The three credit counts and the queued count below follow the same pattern, using bits 4
        // through 64.
        if ((seen & 4) == 0) {
            this.plannedImages = 0;
        } else {
            this.plannedImages = plannedImages;
        }
        if ((seen & 8) == 0) {
            this.requiredCredits = 0;
        } else {
            this.requiredCredits = requiredCredits;
        }
        if ((seen & 16) == 0) {
            this.totalCredits = 0;
        } else {
            this.totalCredits = totalCredits;
        }
        if ((seen & 32) == 0) {
            this.purchasedCredits = 0;
        } else {
            this.purchasedCredits = purchasedCredits;
        }
        if ((seen & 64) == 0) {
            this.companionQueuedImageCount = 0;
        } else {
            this.companionQueuedImageCount = companionQueuedImageCount;
        }
    }
}
