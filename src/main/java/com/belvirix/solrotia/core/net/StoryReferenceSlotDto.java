/*
 * Describes one story reference slot, whose slotId is required while name, type and imageUrl fall
 * back to "", "character" and null. The nested $serializer decodes elements into a bit mask that
 * the constructor checks before assigning fields. On encode it writes slotId every time and the
 * other three only when they differ from their defaults or defaults are forced. Element order in
 * the descriptor, the mask bits and childSerializers must stay aligned.
 */
package com.belvirix.solrotia.core.net;

import app.util.UrlJoiner;

import app.runtime.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import builtins.b_2;

import app.serial.SerialDecoder;

import app.serialization.internal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import app.annotations.Serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class StoryReferenceSlotDto {
    public static final Companion Companion = new Companion();
    public final String imageUrl;
    public final String name;
    public final String slotId;
    public final String type;

    /**
     * Bit 0 (slotId) must be set; otherwise throwMissingField is called with the mask, the
     * required bits 1 and the descriptor, before any field is assigned. Example: decoding slotId
     * "s1" and type "prop" gives mask 1 | 4 = 5, so name becomes "", type "prop" and imageUrl
     * null. A mask of 4 alone reaches throwMissingField.
     */
    public StoryReferenceSlotDto(int mask, String slotId, String name, String type, String imageUrl) {
        if (1 != (mask & 1)) {
            GeneratedSerializerHelper.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.slotId = slotId;
        this.name = (mask & 2) == 0 ? "" : name;
        this.type = (mask & 4) == 0 ? "character" : type;
        this.imageUrl = (mask & 8) == 0 ? null : imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryReferenceSlotDto)) {
            return false;
        }
        StoryReferenceSlotDto storyReferenceSlotDto = (StoryReferenceSlotDto) obj;
        // All four fields take part, compared through KotlinIntrinsics.areEqual.
        if (!KotlinIntrinsics.areEqual(this.slotId, storyReferenceSlotDto.slotId) || !KotlinIntrinsics.areEqual(this.name, storyReferenceSlotDto.name) || !KotlinIntrinsics.areEqual(this.type, storyReferenceSlotDto.type) || !KotlinIntrinsics.areEqual(this.imageUrl, storyReferenceSlotDto.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slotId is hashed directly with no null check, then name and type are folded in through
        // UrlJoiner.mix with multiplier 31. imageUrl adds 0 when null.
        int mix = UrlJoiner.mix(UrlJoiner.mix(this.slotId.hashCode() * 31, 31, this.name), 31, this.type);
        String imageUrl = this.imageUrl;
        return mix + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoryReferenceSlotDto(slotId=" + this.slotId + ", name=" + this.name + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StoryReferenceSlotDto", instance, 4);
            // false marks slotId as required; the other three elements are optional and get
            // constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("slotId", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final StoryReferenceSlotDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String slotId = null;
            String name = null;
            String type = null;
            String imageUrl = null;
            boolean reading = true;
            // The loop ends on -1, and any index above 3 throws UnknownFieldException. imageUrl is
            // the only element decoded as nullable; the three strings use decodeStringElement.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    slotId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StoryReferenceSlotDto(mask, slotId, name, type, imageUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryReferenceSlotDto storyReferenceSlotDto) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(storyReferenceSlotDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // slotId has no default, so it is written on every call without checking
            // shouldEncodeElementDefault.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, storyReferenceSlotDto.slotId);
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String name = storyReferenceSlotDto.name;
            // name is left out when "", type when "character" and imageUrl when null, unless
            // shouldEncodeElementDefault asks for defaults.
            if (encodeName || !KotlinIntrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, name);
            }
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String type = storyReferenceSlotDto.type;
            if (encodeType || !KotlinIntrinsics.areEqual(type, "character")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, type);
            }
            boolean encodeImageUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
            String imageUrl = storyReferenceSlotDto.imageUrl;
            if (encodeImageUrl || imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StoryReferenceSlotDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor. Only imageUrl's serializer goes through b_2.a0,
            // matching its nullable decode.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, b_2.a0(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return StoryReferenceSlotDto.$serializer.INSTANCE;
        }
    }
}
