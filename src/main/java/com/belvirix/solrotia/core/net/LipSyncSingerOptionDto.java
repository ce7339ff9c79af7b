/*
 * Carries one selectable lip sync singer slot (a slot id, a display name and a lyric shot count)
 * and converts it to and from a serialized structure. Reading goes through
 * $serializer.deserialize, which takes the elements in any order, sets one mask bit per element
 * read, and hands the mask and values to the masked constructor, where unseen fields become "" or
 * 0. Writing goes through $serializer.serialize, which skips fields still at those defaults unless
 * the encoder asks for defaults. The id field is neither written nor read; the only constructor
 * copies it from slotId each time an instance is built.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.GeneratedDeclaration;

@Serializable
public final class LipSyncSingerOptionDto {
    /**
     * Gives callers the shared serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String slotId;
    /** slotId under the name the singer choice callbacks read it. */
    public final String id;

    /* Bits of i mark which fields were present; absent ones take their defaults. */
    public LipSyncSingerOptionDto(int i, String slotId, int lyricShotCount, String name) {
        if ((i & 1) == 0) {
            this.slotId = "";
        } else {
            this.slotId = slotId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.lyricShotCount = 0;
        } else {
            this.lyricShotCount = lyricShotCount;
        }
        // Must run after the slotId branch so id sees the default "" when slotId was absent; for
        // example, mask 2 (only name present) gives slotId "" and id "".
        this.id = this.slotId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LipSyncSingerOptionDto)) {
            return false;
        }
        LipSyncSingerOptionDto lipSyncSingerOptionDto = (LipSyncSingerOptionDto) obj;
        // id is left out of the comparison; it always mirrors slotId, so comparing slotId already
        // covers it.
        return KotlinIntrinsics.areEqual(this.slotId, lipSyncSingerOptionDto.slotId) && KotlinIntrinsics.areEqual(this.name, lipSyncSingerOptionDto.name) && this.lyricShotCount == lipSyncSingerOptionDto.lyricShotCount;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal instances give equal
        // hashes.
        return Integer.hashCode(this.lyricShotCount) + UrlJoiner.hashWithString(this.slotId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return UrlJoiner.appendIntAndClose(new StringBuilder("LipSyncSingerOptionDto(slotId=").append(this.slotId).append(", name=").append(this.name)
                .append(", lyricShotCount="), this.lyricShotCount, ")");
    }

    /**
     * Third serialized field, mask bit 4, defaulting to 0 when absent.
     */
    public final int lyricShotCount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of these elements fixes the indices 0, 1 and 2 used by deserialize and
            // serialize, and the mask bits 1, 2 and 4; the true flag marks every element optional,
            // so any subset may be missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.LipSyncSingerOptionDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("slotId", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("lyricShotCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in the same order as the descriptor elements.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final LipSyncSingerOptionDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n is set once element n has been read, matching the checks in the masked
            // constructor.
            int mask = 0;
            String slotId = null;
            String name = null;
            int lyricShotCount = 0;
            while (reading) {
                // Index -1 means the structure has no more elements; indices arrive in input
                // order, not necessarily 0, 1, 2.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    slotId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    lyricShotCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index past 2 has no field here, so decoding stops with an error instead
                    // of dropping data.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes this structure with the decoder before the result is returned to the caller.
            beginStructure.endStructure(serialDescriptor);
            // For example, input with only slotId "a" and lyricShotCount 3 gives mask 5, so name
            // becomes "" while slotId, id and the count keep the values read.
            return new LipSyncSingerOptionDto(mask, slotId, lyricShotCount, name);
        }

        public final void serialize(Encoder encoder, LipSyncSingerOptionDto lipSyncSingerOptionDto) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(lipSyncSingerOptionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // A field equal to its default is omitted unless the encoder requests defaults, so
            // slotId "" writes nothing and still reads back as "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(lipSyncSingerOptionDto.slotId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, lipSyncSingerOptionDto.slotId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(lipSyncSingerOptionDto.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, lipSyncSingerOptionDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lipSyncSingerOptionDto.lyricShotCount != 0) {
                beginStructure.encodeIntElement(2, lipSyncSingerOptionDto.lyricShotCount, serialDescriptor);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Routes the untyped interface method to the typed overload; a value of any other type
            // fails the cast.
            serialize(encoder, (LipSyncSingerOptionDto) obj);
        }
    }
}
