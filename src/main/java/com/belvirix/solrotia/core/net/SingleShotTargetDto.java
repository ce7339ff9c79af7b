/*
 * Describes a single-shot target with five fields: a photo id, a photo index, a prompt, a lyric
 * anchor and a slot duration hint, all of them nullable. Its only constructor takes a presence bit
 * mask, so the nested $serializer is the usual way to build one. deserialize reads elements by
 * index into locals, sets one bit per element it sees and passes the mask and the values on, and
 * any field whose bit is clear ends up null. serialize writes each field only when it is non-null
 * or the encoder requests defaults. Companion.serializer() returns the shared serializer, and
 * equals, hashCode and toString cover all five fields.
 */
package com.belvirix.solrotia.core.net;

import runtime.Intrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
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

import annotations.SynthesizedApi;

@Serializable
public final class SingleShotTargetDto {

    /**
     * A null in any of these fields means the element was absent from the input or was decoded as
     * an explicit null; the two cases cannot be told apart afterwards.
     */
    public final String targetPhotoID;
    public final Integer targetPhotoIndex;
    public final String targetPrompt;
    public final String targetLyricAnchor;
    public final Double targetSlotDurationHint;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen1 map in order to the five fields. A clear bit forces null
     * regardless of the argument passed. Example: seen1 = 17 (16 + 1) keeps targetPhotoID and
     * targetSlotDurationHint and nulls the other three.
     */
    public SingleShotTargetDto(int seen1, String targetPhotoID, Integer targetPhotoIndex, String targetPrompt, String targetLyricAnchor, Double targetSlotDurationHint) {
        if (1 != (seen1 & 1)) {
            this.targetPhotoID = null;
        } else {
            this.targetPhotoID = targetPhotoID;
        }
        if (2 != (seen1 & 2)) {
            this.targetPhotoIndex = null;
        } else {
            this.targetPhotoIndex = targetPhotoIndex;
        }
        if (4 != (seen1 & 4)) {
            this.targetPrompt = null;
        } else {
            this.targetPrompt = targetPrompt;
        }
        if (8 != (seen1 & 8)) {
            this.targetLyricAnchor = null;
        } else {
            this.targetLyricAnchor = targetLyricAnchor;
        }
        // 16 is the fifth bit, which deserialize writes as 0x10.
        if (16 != (seen1 & 16)) {
            this.targetSlotDurationHint = null;
        } else {
            this.targetSlotDurationHint = targetSlotDurationHint;
        }
    }

    /**
     * Lets callers reach the serializer through Companion.serializer() without naming the nested
     * class.
     */
    public static final Companion      Companion      = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof SingleShotTargetDto)) return false;
        SingleShotTargetDto other = (SingleShotTargetDto) p;
        // Compares the five fields pairwise in declaration order and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.targetPhotoID, other.targetPhotoID)) return false;
        if (!Intrinsics.areEqual(this.targetPhotoIndex, other.targetPhotoIndex)) return false;
        if (!Intrinsics.areEqual(this.targetPrompt, other.targetPrompt)) return false;
        if (!Intrinsics.areEqual(this.targetLyricAnchor, other.targetLyricAnchor)) return false;
        if (!Intrinsics.areEqual(this.targetSlotDurationHint, other.targetSlotDurationHint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with factor 31, counting null as 0.
        // targetSlotDurationHint goes through Double.hashCode, so 0.0 and -0.0 give different
        // hashes.
        int result = targetPhotoID == null ? 0 : targetPhotoID.hashCode();
        result = result * 31 + (targetPhotoIndex == null ? 0 : targetPhotoIndex.hashCode());
        result = result * 31 + (targetPrompt == null ? 0 : targetPrompt.hashCode());
        result = result * 31 + (targetLyricAnchor == null ? 0 : targetLyricAnchor.hashCode());
        result = result * 31 + (targetSlotDurationHint == null ? 0 : targetSlotDurationHint.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SingleShotTargetDto(targetPhotoID=" + targetPhotoID + ", targetPhotoIndex=" + targetPhotoIndex + ", targetPrompt=" + targetPrompt + ", targetLyricAnchor=" + targetLyricAnchor + ", targetSlotDurationHint=" + targetSlotDurationHint + ")";
    }

    @SynthesizedApi
    public final static class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so this is the one instance that Companion.serializer()
         * returns.
         */
        public final static $serializer INSTANCE   = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final int                              $stable    = 8;

        static {
            // Registers five elements at indices 0 to 4. The decode switch, the encode steps and
            // childSerializers all depend on this order, so a field added or moved here must be
            // changed in all of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SingleShotTargetDto", INSTANCE, 5);
            serialDescriptor.addElement("targetPhotoID", true);
            serialDescriptor.addElement("targetPhotoIndex", true);
            serialDescriptor.addElement("targetPrompt", true);
            serialDescriptor.addElement("targetLyricAnchor", true);
            serialDescriptor.addElement("targetSlotDurationHint", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The fifth element uses a nullable double serializer. The others use nullable string
            // serializers, except index 1, which uses a nullable int serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SingleShotTargetDto deserialize(Decoder decoder) {
            // Each local starts as null, so an element the input lacks is passed on as null, in
            // line with the constructor's clear-bit rule.
            String targetLyricAnchor = null;
            Double targetSlotDurationHint = null;
            String targetPhotoID = null;
            Integer targetPhotoIndex = null;
            String targetPrompt = null;

            final SerialDescriptor serialDesc = descriptor;
            // Collects one bit per element seen and becomes seen1 in the mask constructor.
            int seen255 = 0;

            // Opens the structure. The matching endStructure runs only after the loop ends
            // normally.
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            boolean loop = true;
            while (loop) {
                // Returns the next element's index in whatever order the input holds it, or -1
                // when no elements remain.
                int index = input.decodeElementIndex(serialDesc);

                switch (index) {
                    // End of the structure: leave the loop.
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The existing value is passed as the previous one, and a repeated key
                        // simply overwrites the local.
                        targetPhotoID = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, targetPhotoID);
                        seen255 |= 0x1;
                        continue;
                    case 1:
                        targetPhotoIndex = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, targetPhotoIndex);
                        seen255 |= 0x2;
                        continue;
                    case 2:
                        targetPrompt = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, targetPrompt);
                        seen255 |= 0x4;
                        continue;
                    case 3:
                        targetLyricAnchor = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, targetLyricAnchor);
                        seen255 |= 0x8;
                        continue;
                    case 4:
                        // 0x10 is decimal 16, the bit the constructor tests for
                        // targetSlotDurationHint.
                        targetSlotDurationHint = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, targetSlotDurationHint);
                        seen255 |= 0x10;
                        continue;
                    default:
                        // Indices beyond 4 raise UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);

            // Example: input with targetPhotoIndex and targetLyricAnchor gives seen255 = 2 | 8 =
            // 10, so the id, prompt and duration hint come back null.
            return new SingleShotTargetDto(seen255, targetPhotoID, targetPhotoIndex, targetPrompt, targetLyricAnchor, targetSlotDurationHint);

        }

        public final void serialize(Encoder encoder, SingleShotTargetDto value) {
            final SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            // A null id is left out unless defaults are requested. Decoding restores it as null,
            // so the round trip holds.
            if (output.shouldEncodeElementDefault(serialDesc) || value.targetPhotoID != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.targetPhotoID);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.targetPhotoIndex != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.targetPhotoIndex);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.targetPrompt != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.targetPrompt);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.targetLyricAnchor != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.targetLyricAnchor);
            }
            // A hint of 0.0 is non-null and so is always written; only a null hint can be omitted.
            if (output.shouldEncodeElementDefault(serialDesc) || value.targetSlotDurationHint != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, value.targetSlotDurationHint);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SingleShotTargetDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type is not generic, so it returns no parameter serializers.
            return GeneratedSerializerHelper.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor the encode and decode paths use, so consumers see the
            // same element names and order.
            return descriptor;
        }
    }

}
