/*
 * Carries lyrics text plus an optional mode and an optional target language code, and supplies a
 * kotlinx.serialization serializer for it. Code that builds a value uses the one-argument
 * constructor, which sets mode to "polish" and leaves the language code null. Decoding goes
 * through $serializer.deserialize, which tracks the elements present in a bitmask and passes it to
 * the mask constructor, where absent fields get the same defaults. serialize omits mode and the
 * language code while they hold those defaults, unless the encoder asks for defaults, so a request
 * built with the one-argument constructor carries only lyricsText.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serial.SerialDecoder;

import internal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class LyricsPolishRequest {
    public static final Companion Companion = new Companion();
    public final String lyricsText;
    public final String mode;
    public final String targetLanguageCode;

    // seen1 holds one bit per decoded field; bit 0 (lyricsText) is required
    public LyricsPolishRequest(int seen1, String lyricsText, String mode, String targetLanguageCode) {
        // A missing lyricsText (bit 0 clear) raises the missing-field error before any field is
        // set, so masks 2, 4 and 6 all fail here.
        if (1 != (seen1 & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lyricsText = lyricsText;
        // These defaults must equal the ones in the one-argument constructor and in serialize. For
        // mask 1, mode becomes "polish" and targetLanguageCode stays null, which is the same value
        // the one-argument constructor gives.
        if ((seen1 & 2) == 0) {
            this.mode = "polish";
        } else {
            this.mode = mode;
        }
        if ((seen1 & 4) == 0) {
            this.targetLanguageCode = null;
        } else {
            this.targetLanguageCode = targetLanguageCode;
        }
    }

    public LyricsPolishRequest(String lyricsText) {
        // Checks lyricsText for null before storing it. mode and targetLanguageCode get the same
        // defaults the decoding path uses.
        KotlinIntrinsics.checkNotNullParameter(lyricsText, "lyricsText");
        this.lyricsText = lyricsText;
        this.mode = "polish";
        this.targetLanguageCode = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsPolishRequest)) {
            return false;
        }
        LyricsPolishRequest that = (LyricsPolishRequest) other;
        if (!KotlinIntrinsics.areEqual(this.lyricsText, that.lyricsText)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.mode, that.mode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.targetLanguageCode, that.targetLanguageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // targetLanguageCode is the only nullable field, so it contributes 0 instead of its hash
        // when null.
        int hashCombine = UrlJoiner.hashCombine(this.lyricsText.hashCode() * 31, 31, this.mode);
        String str = this.targetLanguageCode;
        return hashCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LyricsPolishRequest(lyricsText=");
        sb2.append(this.lyricsText);
        sb2.append(", mode=");
        sb2.append(this.mode);
        sb2.append(", targetLanguageCode=");
        return UrlJoiner.appendClose(sb2, this.targetLanguageCode, ")");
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
            $serializer lyricsPolishRequestSerializer = new $serializer();
            INSTANCE = lyricsPolishRequestSerializer;
            // Three elements in index order, with only lyricsText marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.LyricsPolishRequest", lyricsPolishRequestSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("lyricsText", false);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("targetLanguageCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final LyricsPolishRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String lyricsText = null;
            String mode = null;
            String targetLanguageCode = null;
            int bits = 0;
            boolean notDone = true;
            while (notDone) {
                // -1 ends the loop. Every other accepted index sets its own bit, so the mask
                // records which keys appeared, and a key seen twice keeps its last value. Indices
                // above 2 raise UnknownFieldException.
                int fieldIndex = beginStructure.decodeElementIndex(descriptor2);
                if (fieldIndex != -1) {
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            if (fieldIndex != 2) {
                                throw new UnknownFieldException(fieldIndex);
                            }
                            // The language code goes through the nullable decode path with the
                            // string serializer, so an explicit null in the input still sets bit 2
                            // and yields a null field.
                            targetLanguageCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, targetLanguageCode);
                            bits |= 4;
                        } else {
                            mode = beginStructure.decodeStringElement(descriptor2, 1);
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
            return new LyricsPolishRequest(bits, lyricsText, mode, targetLanguageCode);
        }

        public final void serialize(Encoder encoder, LyricsPolishRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.lyricsText);
            // Example: new LyricsPolishRequest("text"), encoded without defaults requested, writes
            // only lyricsText, because mode equals "polish" and targetLanguageCode is null. Any
            // mode other than "polish" makes this element appear.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !KotlinIntrinsics.areEqual(value.mode, "polish")) {
                beginStructure.encodeStringElement(descriptor2, 1, value.mode);
            }
            // A null language code is written only when defaults are requested, which is why it
            // goes through the nullable encode call.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.targetLanguageCode != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.targetLanguageCode);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LyricsPolishRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            // The third child is wrapped as nullable to match the nullable decode and encode calls
            // used for the language code.
            return new KSerializer[]{kSerializer, kSerializer, BuiltinSerializersKt.getNullable(kSerializer)};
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
