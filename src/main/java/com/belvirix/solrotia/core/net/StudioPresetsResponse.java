/*
 * Holds three lists of studio presets (image styles, singer description presets and aspect ratio
 * strings) and converts them with kotlinx.serialization. Every element is optional, so the
 * mask-taking constructor puts the shared empty list in place of any list the input lacked. The
 * serializer writes back only lists that differ from that empty default, unless defaults are
 * encoded. Deserialization decodes elements by index into locals, sets one bit per element seen
 * and passes the mask to the constructor. The element serializers live in $childSerializers and
 * are shared by decoding, encoding and childSerializers.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import com.huawei.hms.adapter.a_2;

import app.serial.SerialDecoder;

import serialinternal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import kotlinbase.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class StudioPresetsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 decodes ImageStyleDto items, index 1 SingerDescriptionPresetDto items and index 2
     * plain strings. These positions must stay aligned with the descriptor order.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ImageStyleDto.$serializer.INSTANCE),
            new ArrayListSerializer(SingerDescriptionPresetDto.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List imageStyles;
    public final List singerDescriptionPresets;
    public final List aspectRatios;

    // Used by the generated serializer; every list missing from the input becomes empty.
    public StudioPresetsResponse(int seen, List list, List list2, List list3) {
        // One shared empty list instance serves as the default for all three fields.
        EmptyList empty = EmptyList.INSTANCE;
        // For example, seen 5 means imageStyles and aspectRatios were present, so only
        // singerDescriptionPresets falls back to the empty list.
        if ((seen & 1) == 0) {
            this.imageStyles = empty;
        } else {
            this.imageStyles = list;
        }
        if ((seen & 2) == 0) {
            this.singerDescriptionPresets = empty;
        } else {
            this.singerDescriptionPresets = list2;
        }
        if ((seen & 4) == 0) {
            this.aspectRatios = empty;
        } else {
            this.aspectRatios = list3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioPresetsResponse)) {
            return false;
        }
        StudioPresetsResponse studioPresetsResponse = (StudioPresetsResponse) obj;
        // Compares the three lists pairwise in field order, each through the list's own equals.
        return KotlinIntrinsics.areEqual(this.imageStyles, studioPresetsResponse.imageStyles) && KotlinIntrinsics.areEqual(this.singerDescriptionPresets, studioPresetsResponse.singerDescriptionPresets) && KotlinIntrinsics.areEqual(this.aspectRatios, studioPresetsResponse.aspectRatios);
    }

    @Override
    public final int hashCode() {
        // Mixes the three list hashes, starting from imageStyles times 31 and ending with
        // aspectRatios. All three fields are dereferenced, so each must be non-null.
        return this.aspectRatios.hashCode() + a_2.b(this.imageStyles.hashCode() * 31, 31, this.singerDescriptionPresets);
    }

    @Override
    public final String toString() {
        return "StudioPresetsResponse(imageStyles=" + this.imageStyles + ", singerDescriptionPresets=" + this.singerDescriptionPresets + ", aspectRatios=" + this.aspectRatios
                + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are marked optional, so an empty input object still decodes, with
            // seen 0, to a response holding three empty lists.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StudioPresetsResponse", INSTANCE, 3);
            pluginDescriptor.addElement("imageStyles", true);
            pluginDescriptor.addElement("singerDescriptionPresets", true);
            pluginDescriptor.addElement("aspectRatios", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final StudioPresetsResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = StudioPresetsResponse.$childSerializers;
            List imageStyles = null;
            int reading = 1;
            int seen = 0;
            List singerDescriptionPresets = null;
            List aspectRatios = null;
            // The loop ends when decodeElementIndex returns -1. Until then, each reported index
            // picks one branch below, in whatever order the input lists them.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index beyond the three declared elements is an error.
                                throw new UnknownFieldException(index);
                            }
                            // The list decoded so far for this element is passed in as the
                            // previous value, and the bit records that the element appeared.
                            aspectRatios = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], aspectRatios);
                            seen |= 4;
                            continue;
                        }
                        singerDescriptionPresets = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], singerDescriptionPresets);
                        seen |= 2;
                        continue;
                    }
                    imageStyles = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], imageStyles);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Missing lists are filled in by the constructor from the seen bits, not here.
            return new StudioPresetsResponse(seen, imageStyles, singerDescriptionPresets, aspectRatios);
        }

        public final void serialize(Encoder encoder, StudioPresetsResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Companion companion = StudioPresetsResponse.Companion;
            // The default check is asked again before each element, so each element makes its own
            // decision.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] childSerializers = StudioPresetsResponse.$childSerializers;
            // Empty lists are the defaults and are only written when defaults are encoded.
            List imageStyles = value.imageStyles;
            // A list equal to the empty default is left out, so a response with no image styles
            // writes no imageStyles element unless defaults are encoded. On reading, the
            // constructor restores the empty list, so the round trip holds.
            if (encodeDefaults || !KotlinIntrinsics.areEqual(imageStyles, empty)) {
                output.encodeSerializableElement(descriptor, 0, childSerializers[0], imageStyles);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor);
            List singerDescriptionPresets = value.singerDescriptionPresets;
            if (encodeDefaults1 || !KotlinIntrinsics.areEqual(singerDescriptionPresets, empty)) {
                output.encodeSerializableElement(descriptor, 1, childSerializers[1], singerDescriptionPresets);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor);
            List aspectRatios = value.aspectRatios;
            if (encodeDefaults2 || !KotlinIntrinsics.areEqual(aspectRatios, empty)) {
                output.encodeSerializableElement(descriptor, 2, childSerializers[2], aspectRatios);
            }
            // Elements are written in index order 0, 1, 2, the same order the descriptor declares.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates. A value of another type fails with ClassCastException.
            serialize(encoder, (StudioPresetsResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = StudioPresetsResponse.$childSerializers;
            // Builds a new array on each call, so callers cannot change the shared
            // $childSerializers through it.
            return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<StudioPresetsResponse> serializer() {
            // Gives callers the singleton serializer without naming the nested class.
            return $serializer.INSTANCE;
        }
    }
}
