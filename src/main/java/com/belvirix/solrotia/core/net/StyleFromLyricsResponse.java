/*
 * Holds one suggested style string and converts it with kotlinx.serialization. The element is
 * optional: when the input lacks it, the mask-taking constructor stores an empty string. When
 * writing, an empty value is skipped unless the output asks for defaults, and reading it back
 * restores the same empty default. The only constructor takes the seen mask.
 */
package com.belvirix.solrotia.core.net;

import textutil.UrlJoiner;

import runtime.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import serialinternal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinbase.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class StyleFromLyricsResponse {
    public static final Companion Companion = new Companion();
    public final String suggestedStyleText;

    // Used by the generated serializer; a missing suggestedStyleText becomes empty.
    public StyleFromLyricsResponse(int seen, String str) {
        // For example, seen 0, as after decoding an empty object, yields an empty suggestion
        // rather than null.
        if ((seen & 1) == 0) {
            this.suggestedStyleText = "";
        } else {
            this.suggestedStyleText = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleFromLyricsResponse)) {
            return false;
        }
        // Equality and hashCode both rest only on suggestedStyleText.
        return KotlinIntrinsics.areEqual(this.suggestedStyleText, ((StyleFromLyricsResponse) obj).suggestedStyleText);
    }

    @Override
    public final int hashCode() {
        return this.suggestedStyleText.hashCode();
    }

    @Override
    public final String toString() {
        // Builds StyleFromLyricsResponse(suggestedStyleText=...) around the text.
        return UrlJoiner.appendToString(new StringBuilder("StyleFromLyricsResponse(suggestedStyleText="), this.suggestedStyleText, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StyleFromLyricsResponse", INSTANCE, 1);
            // true marks the element optional, which lets decoding finish with seen 0 without an
            // error.
            pluginDescriptor.addElement("suggestedStyleText", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final StyleFromLyricsResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String suggestedStyleText = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Returns -1 once no elements remain, which ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only known element, and anything else is an error.
                        throw new UnknownFieldException(index);
                    }
                    suggestedStyleText = input.decodeStringElement(descriptor, 0);
                    // Assigned rather than or-ed because bit 1 is the only bit. A repeated element
                    // simply replaces the text.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new StyleFromLyricsResponse(seen, suggestedStyleText);
        }

        public final void serialize(Encoder encoder, StyleFromLyricsResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The output decides whether a value equal to its default is still written.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            String suggestedStyleText = value.suggestedStyleText;
            // An empty suggestion is omitted here, and the constructor's default turns the absent
            // element back into the same empty string on reading.
            if (encodeDefaults || !KotlinIntrinsics.areEqual(suggestedStyleText, "")) {
                output.encodeStringElement(descriptor, 0, suggestedStyleText);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. Values of other types fail the cast with ClassCastException.
            serialize(encoder, (StyleFromLyricsResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One string element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public final KSerializer<StyleFromLyricsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
