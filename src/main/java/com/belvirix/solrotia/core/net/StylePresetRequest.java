/*
 * Holds a style preset name and an optional aspect ratio and converts them with
 * kotlinx.serialization. The preset element is required, and the aspect ratio is nullable with a
 * null default. Deserialization records which elements appeared in a bit mask. The mask-taking
 * constructor throws when the preset is absent and leaves the ratio null when it is. Serialization
 * always writes the preset and writes the ratio only when it is non-null or defaults are encoded,
 * so a null ratio round-trips as an absent element.
 */
package com.belvirix.solrotia.core.net;

import textutil.UrlJoiner;

import runtime.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.SerialDecoder;

import serialinternal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinbase.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class StylePresetRequest {
    public static final Companion Companion = new Companion();
    public final String preset;
    public final String aspectRatio;

    // Used by the generated serializer; preset is required, aspectRatio defaults to null.
    public StylePresetRequest(int seen, String str, String str2) {
        // Bit 1 is preset and bit 2 is aspectRatio. For example, seen 2 gives 2 & 1 = 0, so input
        // carrying only a ratio fails with a missing-field error.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.preset = str;
        // An explicit null in the input sets bit 2, yet stores the same null that a missing
        // element would.
        if ((seen & 2) == 0) {
            this.aspectRatio = null;
        } else {
            this.aspectRatio = str2;
        }
    }

    /**
     * No null checks are made here. The preset must be non-null because hashCode dereferences it,
     * while a null ratio is allowed.
     */
    public StylePresetRequest(String str, String str2) {
        this.preset = str;
        this.aspectRatio = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylePresetRequest)) {
            return false;
        }
        StylePresetRequest stylePresetRequest = (StylePresetRequest) obj;
        return KotlinIntrinsics.areEqual(this.preset, stylePresetRequest.preset) && KotlinIntrinsics.areEqual(this.aspectRatio, stylePresetRequest.aspectRatio);
    }

    @Override
    public final int hashCode() {
        // Example: a preset whose hash is 97 with a null ratio gives 97 * 31 + 0 = 3007.
        int result = this.preset.hashCode() * 31;
        String str = this.aspectRatio;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Renders StylePresetRequest(preset=..., aspectRatio=...) with both values in field order.
        return UrlJoiner.appendToString(new StringBuilder("StylePresetRequest(preset=").append(this.preset).append(", aspectRatio="), this.aspectRatio, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StylePresetRequest", INSTANCE, 2);
            // preset is marked required and aspectRatio optional, matching the two mask checks in
            // the constructor.
            pluginDescriptor.addElement("preset", false);
            pluginDescriptor.addElement("aspectRatio", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final StylePresetRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String preset = null;
            int reading = 1;
            int seen = 0;
            String aspectRatio = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Decoded as a nullable element so that a null in the input is accepted.
                        // The ratio decoded so far is passed as the previous value.
                        aspectRatio = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, aspectRatio);
                        seen |= 2;
                        continue;
                    }
                    // The preset is read as a plain string element.
                    preset = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new StylePresetRequest(seen, preset, aspectRatio);
        }

        public final void serialize(Encoder encoder, StylePresetRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The preset has no default and is always written first, at index 0.
            output.encodeStringElement(descriptor, 0, value.preset);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            String aspectRatio = value.aspectRatio;
            // A null ratio equals the default, so it is left out unless defaults are encoded.
            if (encodeDefaults || aspectRatio != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, aspectRatio);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. Values of other types fail the cast.
            serialize(encoder, (StylePresetRequest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the string serializer directly, and index 1's entry is built from that
            // same instance.
            return new KSerializer[]{stringSerializer, b_2.a0(stringSerializer)};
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
        public final KSerializer<StylePresetRequest> serializer() {
            // Returns the singleton serializer shared by decoding and the constructor's error
            // path.
            return $serializer.INSTANCE;
        }
    }
}
