/*
 * Holds lyrics text and a list of warning strings, and provides their kotlinx.serialization
 * serializer. $serializer.deserialize walks the decoder's element indices, stores each value and
 * sets one bit per element. It then passes the bitmask to the constructor, which fails without
 * lyricsText and substitutes an empty list when warnings were absent. serialize mirrors this by
 * skipping warnings when the list equals the empty list, unless the encoder asks for defaults. The
 * descriptor order, the bit positions and the indices into the static serializers array all refer
 * to the same two elements.
 */
package com.belvirix.solrotia.core.net;

import intrinsics.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import internal.GeneratedSerializerHelper;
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

import annotations.Serializer;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class LyricsPolishResponse {
    public static final Companion Companion = new Companion();
    /**
     * Index 1 holds the list serializer that deserialize, serialize and childSerializers use for
     * warnings. Index 0 stays null because lyricsText goes through the direct string calls.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String lyricsText;
    public final List<String> warnings;

    // seen1 holds one bit per decoded field; bit 0 (lyricsText) is required
    public LyricsPolishResponse(int seen1, String lyricsText, List warnings) {
        // With mask 2 (only warnings present), 2 & 1 is 0, and the missing-field helper throws
        // using the mask and the descriptor.
        if (1 != (seen1 & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lyricsText = lyricsText;
        // A response with no warnings key decodes with mask 1 and gets the empty list, which is
        // also the value serialize treats as the default.
        if ((seen1 & 2) == 0) {
            this.warnings = EmptyList.INSTANCE;
        } else {
            this.warnings = warnings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsPolishResponse)) {
            return false;
        }
        LyricsPolishResponse that = (LyricsPolishResponse) other;
        if (!KotlinIntrinsics.areEqual(this.lyricsText, that.lyricsText)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.warnings, that.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching the two fields that equals compares.
        return this.warnings.hashCode() + (this.lyricsText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LyricsPolishResponse(lyricsText=");
        sb2.append(this.lyricsText);
        sb2.append(", warnings=");
        return sb2.append((Object) this.warnings).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer lyricsPolishResponseSerializer = new $serializer();
            INSTANCE = lyricsPolishResponseSerializer;
            // Two elements: index 0 is lyricsText, required, and index 1 is warnings, optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.LyricsPolishResponse", lyricsPolishResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("lyricsText", false);
            pluginGeneratedSerialDescriptor.addElement("warnings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final LyricsPolishResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = LyricsPolishResponse.serializers;
            String lyricsText = null;
            List warnings = null;
            int bits = 0;
            boolean notDone = true;
            while (notDone) {
                // The loop ends on -1. Index 0 ORs in 1, index 1 ORs in 2, and any other index
                // raises UnknownFieldException.
                int fieldIndex = beginStructure.decodeElementIndex(descriptor2);
                if (fieldIndex != -1) {
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            throw new UnknownFieldException(fieldIndex);
                        }
                        // Passes the list decoded so far as the previous value, along with the
                        // shared list serializer.
                        warnings = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], warnings);
                        bits |= 2;
                    } else {
                        lyricsText = beginStructure.decodeStringElement(descriptor2, 0);
                        bits |= 1;
                    }
                } else {
                    notDone = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new LyricsPolishResponse(bits, lyricsText, warnings);
        }

        public final void serialize(Encoder encoder, LyricsPolishResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.lyricsText);
            // Example: an empty warnings list is left out of the output unless defaults are
            // requested, and decoding that output restores an equal empty list through the
            // constructor's default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !KotlinIntrinsics.areEqual(value.warnings, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, LyricsPolishResponse.serializers[1], value.warnings);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LyricsPolishResponse) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in element order, reusing the shared list serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LyricsPolishResponse.serializers[1]};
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
}
