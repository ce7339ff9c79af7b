/*
 * Request body asking for lyrics from a prompt, with a required promptText, a target duration in
 * seconds that defaults to 90, and an optional language code that defaults to null.
 * $serializer.deserialize reads the elements in any order into a three-bit mask; the masked
 * constructor rejects input without promptText and fills in the other two defaults.
 * $serializer.serialize always writes promptText, and writes the other two only when they differ
 * from their defaults or the encoder asks for defaults. The single-argument constructor sets the
 * same defaults in code, so a request built directly matches one decoded from equivalent input.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import app.worker.IntHashHelper;

@Serializable
public final class LyricsGenerateRequest {
    public static final Companion Companion = new Companion();
    public final String promptText;
    /**
     * Null means no language was given; an explicit null in the input reads the same as leaving
     * the element out.
     */
    public final String targetLanguageCode;
    /**
     * Whole seconds; it stays 90 unless the input supplied another value.
     */
    public final int targetDurationSec;

    /* promptText is required; the other bits of i fall back to 90 seconds and no language. */
    public LyricsGenerateRequest(int i, String promptText, int targetDurationSec, String targetLanguageCode) {
        if (1 != (i & 1)) {
            // Reached whenever bit 1 is clear, whatever the other bits say; for example, i of 6
            // (duration and language present, no prompt) still fails.
            GeneratedSerializerHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promptText = promptText;
        if ((i & 2) == 0) {
            this.targetDurationSec = 90;
        } else {
            this.targetDurationSec = targetDurationSec;
        }
        if ((i & 4) == 0) {
            this.targetLanguageCode = null;
        } else {
            this.targetLanguageCode = targetLanguageCode;
        }
    }

    /**
     * Gives the same result as the masked constructor with only bit 1 set, so this request equals
     * one decoded from input holding just that promptText.
     */
    public LyricsGenerateRequest(String promptText) {
        KotlinIntrinsics.checkNotNullParameter(promptText, "promptText");
        this.promptText = promptText;
        this.targetDurationSec = 90;
        this.targetLanguageCode = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsGenerateRequest)) {
            return false;
        }
        LyricsGenerateRequest request = (LyricsGenerateRequest) other;
        return KotlinIntrinsics.areEqual(this.promptText, request.promptText) && this.targetDurationSec == request.targetDurationSec && KotlinIntrinsics.areEqual(this.targetLanguageCode, request.targetLanguageCode);
    }

    @Override
    public final int hashCode() {
        int hash = IntHashHelper.mix(this.targetDurationSec, this.promptText.hashCode() * 31, 31);
        String languageCode = this.targetLanguageCode;
        // A null language code adds 0, so hashing never calls a method on null.
        return hash + (languageCode == null ? 0 : languageCode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricsGenerateRequest(promptText=");
        sb.append(this.promptText);
        sb.append(", targetDurationSec=");
        sb.append(this.targetDurationSec);
        sb.append(", targetLanguageCode=");
        return UrlJoiner.appendStringAndClose(sb, this.targetLanguageCode, ")");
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.LyricsGenerateRequest", INSTANCE, 3);
            // Only promptText is marked required (false); the other two elements may be absent.
            pluginGeneratedSerialDescriptor.addElement("promptText", false);
            pluginGeneratedSerialDescriptor.addElement("targetDurationSec", true);
            pluginGeneratedSerialDescriptor.addElement("targetLanguageCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The language element uses a nullable wrapper around the string serializer so that
            // null can be read and written.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public final LyricsGenerateRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int i = 0;
            // 0 only holds the slot; without bit 2 the constructor replaces it with 90.
            int targetDurationSec = 0;
            String promptText = null;
            String targetLanguageCode = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        promptText = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        targetDurationSec = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        // For example, input with promptText "x" and targetLanguageCode null sets
                        // i to 5 and leaves the field null, the same as omitting the element.
                        targetLanguageCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, targetLanguageCode);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments follow the constructor's order: mask, promptText, duration, language.
            return new LyricsGenerateRequest(i, promptText, targetDurationSec, targetLanguageCode);
        }

        public final void serialize(Encoder encoder, LyricsGenerateRequest lyricsGenerateRequest) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(lyricsGenerateRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, lyricsGenerateRequest.promptText);
            // For example, a duration of 90 is omitted and reads back as 90, while 120 is written
            // as element 1.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lyricsGenerateRequest.targetDurationSec != 90) {
                beginStructure.encodeIntElement(1, lyricsGenerateRequest.targetDurationSec, serialDescriptor);
            }
            // Null is skipped unless the encoder requests defaults, in which case null is written
            // explicitly.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lyricsGenerateRequest.targetLanguageCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lyricsGenerateRequest.targetLanguageCode);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LyricsGenerateRequest) obj);
        }
    }
}
