/*
 * Holds the lip sync singer-option reply: the singer, a default and an effective slot id, and the
 * list of LipSyncSingerOptionDto entries to choose from. $serializer.deserialize reads the four
 * elements in any order, sets one mask bit per element read, and the masked constructor fills
 * unseen fields with "" or an empty list. $serializer.serialize writes only the elements that
 * differ from those defaults, unless the encoder asks for defaults. The list element goes through
 * the serializer at index 3 of the static serializers table, which childSerializers, reading and
 * writing all use.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.GeneratedSerializerHelper;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.GeneratedDeclaration;

import kotlin.collections.EmptyList;

@Serializable
public final class LipSyncSingerOptionsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Holds LipSyncSingerOptionDto values decoded by the list serializer in serializers[3]; it is
     * empty when the input had no options element.
     */
    public final List options;
    public final String singer;
    public final String defaultSlotId;
    /**
     * Kept apart from defaultSlotId; nothing here derives one from the other.
     */
    public final String effectiveSlotId;

    /* Bits of i mark which fields were present; absent ones take their defaults. */
    public LipSyncSingerOptionsResponse(int i, String singer, String defaultSlotId, String effectiveSlotId, List options) {
        if ((i & 1) == 0) {
            this.singer = "";
        } else {
            this.singer = singer;
        }
        if ((i & 2) == 0) {
            this.defaultSlotId = "";
        } else {
            this.defaultSlotId = defaultSlotId;
        }
        if ((i & 4) == 0) {
            this.effectiveSlotId = "";
        } else {
            this.effectiveSlotId = effectiveSlotId;
        }
        if ((i & 8) == 0) {
            // An absent options element gives the shared empty list rather than null, so readers
            // can iterate without a null check.
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
    }

    /** defaultSlotId under the name the shot-edit view model reads it by (the default singer). */
    public final String getDefaultPersonaId() {
        return this.defaultSlotId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LipSyncSingerOptionsResponse)) {
            return false;
        }
        LipSyncSingerOptionsResponse lipSyncSingerOptionsResponse = (LipSyncSingerOptionsResponse) obj;
        // All four fields take part, and the options list is compared element by element through
        // LipSyncSingerOptionDto.equals.
        return KotlinIntrinsics.areEqual(this.singer, lipSyncSingerOptionsResponse.singer) && KotlinIntrinsics.areEqual(this.defaultSlotId, lipSyncSingerOptionsResponse.defaultSlotId) && KotlinIntrinsics.areEqual(this.effectiveSlotId, lipSyncSingerOptionsResponse.effectiveSlotId) && KotlinIntrinsics.areEqual(this.options, lipSyncSingerOptionsResponse.options);
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares.
        return this.options.hashCode() + UrlJoiner.hashWithString(UrlJoiner.hashWithString(this.singer.hashCode() * 31, 31, this.defaultSlotId), 31, this.effectiveSlotId);
    }

    @Override
    public final String toString() {
        return "LipSyncSingerOptionsResponse(singer=" + this.singer + ", defaultSlotId=" + this.defaultSlotId + ", effectiveSlotId=" + this.effectiveSlotId + ", options=" + this.options + ")";
    }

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
            // The element order gives indices 0 to 3 and mask bits 1, 2, 4 and 8; all four
            // elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.LipSyncSingerOptionsResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("singer", true);
            pluginGeneratedSerialDescriptor.addElement("defaultSlotId", true);
            pluginGeneratedSerialDescriptor.addElement("effectiveSlotId", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 3 reuses the shared list serializer so that the descriptor, reading and
            // writing agree on the element type.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LipSyncSingerOptionsResponse.serializers[3]};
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
        public final LipSyncSingerOptionsResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String singer = null;
            String defaultSlotId = null;
            String effectiveSlotId = null;
            // The value read so far is passed as the previous value to any later read of index 3.
            List list = null;
            boolean reading = true;
            // For example, input holding only singer and options sets bits 1 and 8, so i is 9 and
            // both slot ids become "".
            int i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    singer = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    defaultSlotId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    effectiveSlotId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, LipSyncSingerOptionsResponse.serializers[3], list);
                    i |= 8;
                } else {
                    // An index past 3 has no field, so reading fails instead of skipping it.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments follow the constructor's order: mask, singer, defaultSlotId,
            // effectiveSlotId, options.
            return new LipSyncSingerOptionsResponse(i, singer, defaultSlotId, effectiveSlotId, list);
        }

        public final void serialize(Encoder encoder, LipSyncSingerOptionsResponse lipSyncSingerOptionsResponse) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(lipSyncSingerOptionsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Companion companion = LipSyncSingerOptionsResponse.Companion;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(lipSyncSingerOptionsResponse.singer, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, lipSyncSingerOptionsResponse.singer);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(lipSyncSingerOptionsResponse.defaultSlotId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, lipSyncSingerOptionsResponse.defaultSlotId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(lipSyncSingerOptionsResponse.effectiveSlotId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, lipSyncSingerOptionsResponse.effectiveSlotId);
            }
            // List equality holds for any empty options list, so an empty list is omitted like the
            // default and reads back as the empty default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(lipSyncSingerOptionsResponse.options, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, LipSyncSingerOptionsResponse.serializers[3], lipSyncSingerOptionsResponse.options);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LipSyncSingerOptionsResponse) obj);
        }
    }

    /**
     * Only the list element needs a dedicated serializer here; the string positions stay null
     * because the string cases use StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(LipSyncSingerOptionDto.$serializer.INSTANCE)};
}
