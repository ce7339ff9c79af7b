/*
 * Holds a value made of lyrics text, a suggested style string and a list of warning strings, and
 * pairs it with a kotlinx.serialization serializer. $serializer.deserialize reads element indices
 * from a CompositeDecoder, stores each value and records it in a bitmask, then passes the values
 * and the mask to the mask constructor. That constructor throws when lyricsText is absent and
 * fills the other two fields with defaults. serialize always writes lyricsText, and writes the
 * other two only when they differ from those defaults or the encoder asks for defaults. The
 * descriptor's element order, the bit positions and the indices into the shared serializers array
 * must stay aligned.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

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
public final class LyricsGenerateResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor elements. Only index 2 is filled, with
     * a list-of-strings serializer for warnings; the two string fields use the direct string
     * decode and encode calls instead. Both deserialize and serialize read this array, so its
     * positions must track the element order.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String lyricsText;
    public final String suggestedStyleText;
    public final List<String> warnings;

    // seen1 holds one bit per decoded field; bit 0 (lyricsText) is required
    public LyricsGenerateResponse(int seen1, String lyricsText, String suggestedStyleText, List warnings) {
        // If bit 0 is clear the input had no lyricsText, and the helper raises the missing-field
        // error with the mask and descriptor, so no object is built. For example, input holding
        // only suggestedStyleText and warnings gives mask 6, and 6 & 1 is 0.
        if (1 != (seen1 & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lyricsText = lyricsText;
        // Absent optional fields take the same defaults that serialize compares against, so a
        // value written without defaults decodes back equal. With mask 5 (lyricsText and
        // warnings), 5 & 2 is 0, which gives an empty suggestedStyleText, while 5 & 4 is 4, which
        // keeps the decoded list.
        if ((seen1 & 2) == 0) {
            this.suggestedStyleText = "";
        } else {
            this.suggestedStyleText = suggestedStyleText;
        }
        if ((seen1 & 4) == 0) {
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
        if (!(other instanceof LyricsGenerateResponse)) {
            return false;
        }
        LyricsGenerateResponse that = (LyricsGenerateResponse) other;
        if (!KotlinIntrinsics.areEqual(this.lyricsText, that.lyricsText)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.suggestedStyleText, that.suggestedStyleText)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.warnings, that.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal values hash alike.
        return this.warnings.hashCode() + UrlJoiner.hashCombine(this.lyricsText.hashCode() * 31, 31, this.suggestedStyleText);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LyricsGenerateResponse(lyricsText=");
        sb2.append(this.lyricsText);
        sb2.append(", suggestedStyleText=");
        sb2.append(this.suggestedStyleText);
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
            $serializer lyricsGenerateResponseSerializer = new $serializer();
            INSTANCE = lyricsGenerateResponseSerializer;
            // The element names and their order fix indices 0 to 2. The false/true flag marks
            // lyricsText as required and the other two as optional, matching the required bit
            // checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.LyricsGenerateResponse", lyricsGenerateResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("lyricsText", false);
            pluginGeneratedSerialDescriptor.addElement("suggestedStyleText", true);
            pluginGeneratedSerialDescriptor.addElement("warnings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final LyricsGenerateResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = LyricsGenerateResponse.serializers;
            String lyricsText = null;
            List warnings = null;
            String suggestedStyleText = null;
            int bits = 0;
            boolean notDone = true;
            while (notDone) {
                // The format reports the index of the next element present, or -1 once the
                // structure is exhausted, so fields may arrive in any order. A repeated string key
                // overwrites the earlier value, and any index above 2 raises
                // UnknownFieldException.
                int fieldIndex = beginStructure.decodeElementIndex(descriptor2);
                if (fieldIndex != -1) {
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            if (fieldIndex != 2) {
                                throw new UnknownFieldException(fieldIndex);
                            }
                            // The list decoded so far is passed back as the previous value,
                            // together with the list serializer from the shared array.
                            warnings = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], warnings);
                            bits |= 4;
                        } else {
                            suggestedStyleText = beginStructure.decodeStringElement(descriptor2, 1);
                            bits |= 2;
                        }
                    } else {
                        lyricsText = beginStructure.decodeStringElement(descriptor2, 0);
                        bits |= 1;
                    }
                } else {
                    notDone = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Passing the accumulated mask leaves the required-field check and the defaults to the
            // constructor instead of checking here.
            return new LyricsGenerateResponse(bits, lyricsText, suggestedStyleText, warnings);
        }

        public final void serialize(Encoder encoder, LyricsGenerateResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.lyricsText);
            // Optional fields are written only when the encoder asks for defaults or the value
            // differs from its default. lyricsText is written unconditionally because it has no
            // default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !KotlinIntrinsics.areEqual(value.suggestedStyleText, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, value.suggestedStyleText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !KotlinIntrinsics.areEqual(value.warnings, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, LyricsGenerateResponse.serializers[2], value.warnings);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LyricsGenerateResponse) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LyricsGenerateResponse.serializers;
            KSerializer strSerializer = StringSerializer.INSTANCE;
            // Child serializers in element order: the two strings, then the shared list
            // serializer.
            return new KSerializer[]{strSerializer, strSerializer, kSerializerArr[2]};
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
