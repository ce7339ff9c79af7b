/*
 * Carries the optional inputs of a request that generates an AI video script, and converts it to
 * and from kotlinx.serialization formats. The nested $serializer singleton owns a six-element
 * descriptor. Its indices 0 to 5 fix the wire names and the order that childSerializers,
 * deserialize and serialize all rely on. Decoding collects each present element into a local,
 * records it in a bit mask, and hands both to the mask constructor, which keeps only flagged
 * values. Encoding writes an element only when its field is non-null or when B on the encoder
 * returns true, so a request built by the two-argument constructor carries at most its revision
 * and locale.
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
 * All six properties are final and may be null, and equals and hashCode compare instances field by
 * field.
 */
@Serializable
public final class AiVideoScriptGenerateRequest {
    /**
     * The serialization library looks up the serializer through this object, and serializer()
     * returns the same $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from wire order. The addElement calls below set the wire
     * order, where storyboardShotId is index 0 and storyboardRevision is index 1.
     */
    public final Integer storyboardRevision;
    public final String storyboardShotId;
    public final String keyframeAssetId;
    public final String imageUrl;
    public final String locale;
    public final String tier;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This singleton holds no per-call state. Its three operations share the static descriptor, so
     * every hard-coded element index in them must stay in step with the addElement calls.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * This initializer appears before the static block, and Java runs static initializers in
         * text order, so the descriptor below receives a non-null INSTANCE. Moving this line after
         * the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The element count 6 must equal the number of addElement calls. The true flag on each
            // call marks that element optional, so keys missing from the input are accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiVideoScriptGenerateRequest", INSTANCE, 6);
            // Indices follow call order: storyboardShotId 0, storyboardRevision 1, keyframeAssetId
            // 2, imageUrl 3, locale 4, tier 5.
            pluginGeneratedSerialDescriptor.addElement("storyboardShotId", true);
            pluginGeneratedSerialDescriptor.addElement("storyboardRevision", true);
            pluginGeneratedSerialDescriptor.addElement("keyframeAssetId", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("locale", true);
            pluginGeneratedSerialDescriptor.addElement("tier", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b_2.a0(stringSerializer), b_2.a0(IntSerializer.INSTANCE), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer)};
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
        public final AiVideoScriptGenerateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit mask of elements seen, from 1 for index 0 up to 32 for index 5. For example,
            // input holding only locale and tier leaves i = 16 | 32 = 48.
            int i = 0;
            String storyboardShotId = null;
            Integer storyboardRevision = null;
            String keyframeAssetId = null;
            String imageUrl = null;
            String locale = null;
            String tier = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE),
                    // which ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // An explicit null in the input still sets the bit. After the constructor
                        // runs, it cannot be told apart from a missing key, since both give null.
                        storyboardShotId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, storyboardShotId);
                        i |= 1;
                        break;
                    case 1:
                        storyboardRevision = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, storyboardRevision);
                        i |= 2;
                        break;
                    case 2:
                        keyframeAssetId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, keyframeAssetId);
                        i |= 4;
                        break;
                    case 3:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        i |= 8;
                        break;
                    case 4:
                        locale = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, locale);
                        i |= 16;
                        break;
                    case 5:
                        tier = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, tier);
                        i |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Must run after the loop and before the object is built, so the decoder closes the
            // structure it opened with beginStructure.
            beginStructure.endStructure(serialDescriptor);
            return new AiVideoScriptGenerateRequest(i, storyboardShotId, storyboardRevision, keyframeAssetId, imageUrl, locale, tier);
        }

        /**
         * Writes each non-null field under its descriptor index and skips null ones, unless
         * B(serialDescriptor) returns true, in which case every element is written, nulls
         * included. Example: new AiVideoScriptGenerateRequest(3, "en") with B false writes only
         * index 1 (3) and index 4 ("en").
         */
        public final void serialize(Encoder encoder, AiVideoScriptGenerateRequest aiVideoScriptGenerateRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aiVideoScriptGenerateRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The encoder from beginStructure is wrapped with CompositeEncoder.of, and every write
            // below, plus the closing A call, goes through that wrapper.
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.B(serialDescriptor) || aiVideoScriptGenerateRequest.storyboardShotId != null) {
                beginStructure.x(serialDescriptor, 0, StringSerializer.INSTANCE, aiVideoScriptGenerateRequest.storyboardShotId);
            }
            if (beginStructure.B(serialDescriptor) || aiVideoScriptGenerateRequest.storyboardRevision != null) {
                beginStructure.x(serialDescriptor, 1, IntSerializer.INSTANCE, aiVideoScriptGenerateRequest.storyboardRevision);
            }
            if (beginStructure.B(serialDescriptor) || aiVideoScriptGenerateRequest.keyframeAssetId != null) {
                beginStructure.x(serialDescriptor, 2, StringSerializer.INSTANCE, aiVideoScriptGenerateRequest.keyframeAssetId);
            }
            if (beginStructure.B(serialDescriptor) || aiVideoScriptGenerateRequest.imageUrl != null) {
                beginStructure.x(serialDescriptor, 3, StringSerializer.INSTANCE, aiVideoScriptGenerateRequest.imageUrl);
            }
            if (beginStructure.B(serialDescriptor) || aiVideoScriptGenerateRequest.locale != null) {
                beginStructure.x(serialDescriptor, 4, StringSerializer.INSTANCE, aiVideoScriptGenerateRequest.locale);
            }
            if (beginStructure.B(serialDescriptor) || aiVideoScriptGenerateRequest.tier != null) {
                beginStructure.x(serialDescriptor, 5, StringSerializer.INSTANCE, aiVideoScriptGenerateRequest.tier);
            }
            // Closes the structure opened above, after all six conditional writes.
            beginStructure.A(serialDescriptor);
        }

        /**
         * Untyped bridge the interface requires. A value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AiVideoScriptGenerateRequest) value);
        }
    }

    /**
     * Convenience constructor that sets only storyboardRevision and locale, either of which may be
     * null. The other four fields stay null, so encoding leaves them out unless B returns true.
     */
    public AiVideoScriptGenerateRequest(Integer storyboardRevision, String locale) {
        this.storyboardShotId = null;
        this.storyboardRevision = storyboardRevision;
        this.keyframeAssetId = null;
        this.imageUrl = null;
        this.locale = locale;
        this.tier = null;
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public AiVideoScriptGenerateRequest(int i, String storyboardShotId, Integer storyboardRevision, String keyframeAssetId, String imageUrl, String locale, String tier) {
        // Each absent field ends up null, the same value the serializer skips on output. A
        // serialize-then-deserialize round trip therefore gives an object equal to the original.
        if ((i & 1) == 0) {
            this.storyboardShotId = null;
        } else {
            this.storyboardShotId = storyboardShotId;
        }
        if ((i & 2) == 0) {
            this.storyboardRevision = null;
        } else {
            this.storyboardRevision = storyboardRevision;
        }
        if ((i & 4) == 0) {
            this.keyframeAssetId = null;
        } else {
            this.keyframeAssetId = keyframeAssetId;
        }
        if ((i & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 16) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((i & 32) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiVideoScriptGenerateRequest)) {
            return false;
        }

        AiVideoScriptGenerateRequest request = (AiVideoScriptGenerateRequest) other;

        if (!Intrinsics.areEqual(this.storyboardShotId, request.storyboardShotId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.storyboardRevision, request.storyboardRevision)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.keyframeAssetId, request.keyframeAssetId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageUrl, request.imageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.locale, request.locale)) {
            return false;
        }

        return Intrinsics.areEqual(this.tier, request.tier);
    }

    @Override
    public final int hashCode() {
        String storyboardShotId = this.storyboardShotId;
        int hashCode = ((storyboardShotId == null ? 0 : storyboardShotId.hashCode()) * 31) + 0;
        Integer storyboardRevision = this.storyboardRevision;
        int hashCode2 = ((hashCode + (storyboardRevision == null ? 0 : storyboardRevision.hashCode())) * 31) + 0;
        String keyframeAssetId = this.keyframeAssetId;
        int hashCode3 = (hashCode2 + (keyframeAssetId == null ? 0 : keyframeAssetId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode4 = (hashCode3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String locale = this.locale;
        int hashCode5 = (hashCode4 + (locale == null ? 0 : locale.hashCode())) * 31;
        String tier = this.tier;
        return hashCode5 + (tier == null ? 0 : tier.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("AiVideoScriptGenerateRequest(");
        sb.append("storyboardShotId=");
        sb.append(this.storyboardShotId);
        sb.append(", ");
        sb.append("storyboardRevision=");
        sb.append(this.storyboardRevision);
        sb.append(", ");
        sb.append("keyframeAssetId=");
        sb.append(this.keyframeAssetId);
        sb.append(", ");
        sb.append("imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", ");
        sb.append("locale=");
        sb.append(this.locale);
        sb.append(", ");
        sb.append("tier=");
        sb.append(this.tier);
        sb.append(")");

        return sb.toString();
    }
}
