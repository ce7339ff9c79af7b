/*
 * Holds an optional photo id, an optional photo index and an optional prompt, and converts them to
 * and from structured form through kotlinx.serialization. The nested $serializer reads elements by
 * index into locals and records each element it sees in a bit mask. It then hands the mask and the
 * values to the mask constructor, which leaves every unseen field null. Writing goes the other way
 * and emits an element only when it is non-null or the encoder asks for defaults.
 * Companion.serializer() returns the single serializer instance, and equals, hashCode and toString
 * all cover the same three fields.
 */
package com.belvirix.solrotia.core.net;

import runtime.Intrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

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
public final class SingleShotRegenerationContext {

    public final String targetPhotoID;
    public final Integer targetPhotoIndex;
    public final String targetPrompt;

    /**
     * Takes the index first and the id second, the reverse of field order, so swapped arguments
     * will not compile only if the types differ as they do here. targetPrompt is always null on
     * this path, so a prompt can only be set through the mask constructor.
     */
    public SingleShotRegenerationContext(Integer targetPhotoIndex, String targetPhotoID) {
        this.targetPhotoID = targetPhotoID;
        this.targetPhotoIndex = targetPhotoIndex;
        this.targetPrompt = null;
    }

    /**
     * Shared holder that lets callers reach the serializer without naming the nested class.
     */
    public static final Companion      Companion      = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * Called by deserialize. Bits 1, 2 and 4 of seen1 say whether targetPhotoID, targetPhotoIndex
     * and targetPrompt were present. A clear bit leaves that field null whatever argument was
     * passed. Example: seen1 = 5 (binary 101) keeps the id and the prompt and nulls the index.
     */
    public SingleShotRegenerationContext(int seen1, String targetPhotoID, Integer targetPhotoIndex, String t) {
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
            this.targetPrompt = t;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof SingleShotRegenerationContext)) return false;
        SingleShotRegenerationContext other = (SingleShotRegenerationContext) p;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.targetPhotoID, other.targetPhotoID)) return false;
        if (!Intrinsics.areEqual(this.targetPhotoIndex, other.targetPhotoIndex)) return false;
        if (!Intrinsics.areEqual(this.targetPrompt, other.targetPrompt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31, counting null as 0, so an all-null context hashes to 0.
        // It uses the same three fields as equals, so equal objects hash alike.
        int result = targetPhotoID == null ? 0 : targetPhotoID.hashCode();
        result = result * 31 + (targetPhotoIndex == null ? 0 : targetPhotoIndex.hashCode());
        result = result * 31 + (targetPrompt == null ? 0 : targetPrompt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SingleShotRegenerationContext(targetPhotoID=" + targetPhotoID + ", targetPhotoIndex=" + targetPhotoIndex + ", targetPrompt=" + targetPrompt + ")";
    }

    @SynthesizedApi
    public final static class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so INSTANCE, reached directly or through
         * Companion.serializer(), is the only serializer object.
         */
        public final static          $serializer                             INSTANCE   = new $serializer();
        private static final         PluginGeneratedSerialDescriptor descriptor;
        public static final          int                                     $stable    = 8;

        static {
            // This element order defines indices 0, 1 and 2, which deserialize, serialize and
            // childSerializers all rely on. Reordering one of them without the others would route
            // values into the wrong fields. The first argument is the serial name of the type, and
            // 3 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SingleShotRegenerationContext", INSTANCE, 3);
            serialDescriptor.addElement("targetPhotoID", true);
            serialDescriptor.addElement("targetPhotoIndex", true);
            serialDescriptor.addElement("targetPrompt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one nullable serializer per element, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SingleShotRegenerationContext deserialize(Decoder decoder) {
            String targetPhotoID = null;
            Integer targetPhotoIndex = null;
            String targetPrompt = null;

            final SerialDescriptor serialDesc = descriptor;
            // Bit mask of the elements met in the input. It becomes the seen1 argument of the mask
            // constructor.
            int seen255 = 0;

            // beginStructure must come before any element read, and it is matched by endStructure
            // after the loop.
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            boolean loop = true;
            while (loop) {
                // The decoder picks the order, so elements may arrive in any order; each case sets
                // only its own local and its own bit.
                int index = input.decodeElementIndex(serialDesc);

                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one. If the key repeats,
                        // the later decode replaces the earlier value and the bit simply stays
                        // set.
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
                    // Any index outside -1 to 2 is rejected with an UnknownFieldException that
                    // carries the index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);

            // Example: input holding only targetPrompt gives seen255 = 4, so the id and the index
            // come back null.
            return new SingleShotRegenerationContext(seen255, targetPhotoID, targetPhotoIndex, targetPrompt);

        }

        public final void serialize(Encoder encoder, SingleShotRegenerationContext value) {
            final SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            // A null field is skipped unless the encoder wants defaults. Decoding restores a
            // skipped field as null, so omitting it loses nothing.
            if (output.shouldEncodeElementDefault(serialDesc) || value.targetPhotoID != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.targetPhotoID);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.targetPhotoIndex != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.targetPhotoIndex);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || value.targetPrompt != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.targetPrompt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SingleShotRegenerationContext) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so it supplies no parameter serializers.
            return GeneratedSerializerHelper.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
