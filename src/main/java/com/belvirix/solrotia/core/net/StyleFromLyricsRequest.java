/*
 * Carries one required lyrics string and converts it with kotlinx.serialization through the nested
 * $serializer. Deserialization records whether the single element appeared, and the mask-taking
 * constructor fails if it did not. The plain constructor rejects a null value up front.
 * Serialization always writes the element, since it has no default.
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

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinbase.Serializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class StyleFromLyricsRequest {
    public static final Companion Companion = new Companion();
    public final String lyricsText;

    // Used by the generated serializer; lyricsText is required.
    public StyleFromLyricsRequest(int seen, String str) {
        // With one element, the mask is just bit 1. Seen 0 means lyricsText never appeared, and
        // construction stops with a missing-field error built from the descriptor.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lyricsText = str;
    }

    public StyleFromLyricsRequest(String str) {
        // Rejects null here so every object built from code holds a string for hashCode and
        // equals.
        KotlinIntrinsics.checkNotNullParameter(str, "lyricsText");
        this.lyricsText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleFromLyricsRequest)) {
            return false;
        }
        // Two requests are equal exactly when their lyrics strings are equal.
        return KotlinIntrinsics.areEqual(this.lyricsText, ((StyleFromLyricsRequest) obj).lyricsText);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, consistent with equals.
        return this.lyricsText.hashCode();
    }

    @Override
    public final String toString() {
        // Produces StyleFromLyricsRequest(lyricsText=...), with the text placed between the prefix
        // and the closing parenthesis.
        return UrlJoiner.appendToString(new StringBuilder("StyleFromLyricsRequest(lyricsText="), this.lyricsText, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StyleFromLyricsRequest", INSTANCE, 1);
            // false marks the element as required, matching the bit check in the mask-taking
            // constructor.
            pluginDescriptor.addElement("lyricsText", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final StyleFromLyricsRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String lyricsText = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index is an error.
                        throw new UnknownFieldException(index);
                    }
                    lyricsText = input.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough because there is only one bit, and a repeated
                    // element just replaces the text.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new StyleFromLyricsRequest(seen, lyricsText);
        }

        public final void serialize(Encoder encoder, StyleFromLyricsRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With no default to compare against, the text is written without a
            // shouldEncodeElementDefault check.
            output.encodeStringElement(descriptor, 0, value.lyricsText);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. Values of other types fail the cast.
            serialize(encoder, (StyleFromLyricsRequest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The only element is a string.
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
        public final KSerializer<StyleFromLyricsRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
