/*
 * Holds two optional FreeTrialItemDto values, music and cover, and converts them to and from a
 * serialized structure. The nested $serializer reads elements in any order from a CompositeDecoder
 * and records which ones arrived in a bit mask. It then passes that mask to the three-argument
 * constructor, which keeps only the values whose bits are set. Writing goes the other way, leaving
 * out a null item unless the encoder asks for defaults. Companion.serializer hands out the shared
 * $serializer.INSTANCE, and equals, hashCode and toString all cover both items.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SyntheticDeclaration;
import builtins.b_2;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class FreeTrialDto {

    public static final Companion Companion = new Companion();

    /**
     * Null when element 0 was absent from the decoded input or was decoded as null; cover follows
     * the same rule for element 1.
     */
    public final FreeTrialItemDto music;
    public final FreeTrialItemDto cover;

    // Bit n of seen is set when element n was present in the decoded input.
    public FreeTrialDto(int seen, FreeTrialItemDto music, FreeTrialItemDto cover) {
        // With seen=2, bit 0 is clear, so music becomes null; bit 1 is set, so cover keeps its
        // argument. An element whose bit is clear never takes the passed value, even when that
        // value is non-null.
        if ((seen & 1) == 0) {
            this.music = null;
        } else {
            this.music = music;
        }
        if ((seen & 2) == 0) {
            this.cover = null;
            return;
        }
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FreeTrialDto)) {
            return false;
        }

        FreeTrialDto other = (FreeTrialDto) obj;

        if (!KotlinIntrinsics.areEqual(this.music, other.music)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.cover, other.cover)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with a multiplier of 31 and uses 0 for a null item, so an instance with both items
        // null hashes to 0, and equal instances hash alike.
        var result = 0;
        result = result * 31 + (this.music == null ? 0 : this.music.hashCode());
        result = result * 31 + (this.cover == null ? 0 : this.cover.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FreeTrialDto(music=" + this.music + ", cover=" + this.cover + ")";
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call, so every caller shares one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are added in index order, and deserialize and serialize use those same
            // indices, so reordering these calls would swap music and cover in the data. The true
            // flag marks each element optional, so input without it still decodes.
            var pluginClass = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.FreeTrialDto", INSTANCE, 2);
            pluginClass.addElement("music", true);
            pluginClass.addElement("cover", true);
            descriptor = pluginClass;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                b_2.a0(FreeTrialItemDto.$serializer.INSTANCE),
                b_2.a0(FreeTrialItemDto.$serializer.INSTANCE),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FreeTrialDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            FreeTrialItemDto music = null;
            FreeTrialItemDto cover = null;
            var reading = true;
            var seen = 0;
            // Loops until decodeElementIndex returns -1, the CompositeDecoder end marker, so
            // elements may come in any order. A repeated index overwrites the earlier value and
            // leaves its bit set. Any other index ends decoding with UnknownFieldException.
            while (reading) {
                var index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far is passed as the previous value for this
                        // element.
                        music = (FreeTrialItemDto) input.decodeNullableSerializableElement(getDescriptor(), 0, FreeTrialItemDto.$serializer.INSTANCE, music);
                        seen |= 1;
                        continue;
                    }
                    if (index == 1) {
                        cover = (FreeTrialItemDto) input.decodeNullableSerializableElement(getDescriptor(), 1, FreeTrialItemDto.$serializer.INSTANCE, cover);
                        seen |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }

            // The structure begun above is closed before the object is built, so a failure in
            // endStructure means no instance is returned.
            input.endStructure(getDescriptor());
            return new FreeTrialDto(seen, music, cover);
        }

        public final void serialize(Encoder encoder, FreeTrialDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            var descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // A null item is left out unless shouldEncodeElementDefault reports true; in that case
            // null is written explicitly through the nullable element call.
            if (output.shouldEncodeElementDefault(getDescriptor()) || value.music != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 0, FreeTrialItemDto.$serializer.INSTANCE, value.music);
            }

            if (output.shouldEncodeElementDefault(getDescriptor()) || value.cover != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 1, FreeTrialItemDto.$serializer.INSTANCE, value.cover);
            }

            output.endStructure(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface; a value that is not a FreeTrialDto fails
            // the cast with ClassCastException.
            serialize(encoder, (FreeTrialDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is an empty array.
            return GeneratedSerializerHelper.emptySerializerArray;
        }
    }
}
