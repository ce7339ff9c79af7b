/*
 * Wraps a single required audio URL string with a kotlinx.serialization serializer.
 * $serializer.deserialize reads element index 0 until the decoder reports -1, marks its presence
 * in a bitmask and hands the mask to the mask constructor. That constructor throws the
 * missing-field error when the URL never appeared. serialize always writes the URL because there
 * is no default to omit, and equals, hashCode and toString each depend only on that one field.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import internal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class MobileComposeAudio {
    public static final Companion Companion = new Companion();
    public final String audioUrl;

    // seen1 holds one bit per decoded field; bit 0 (audioUrl) is required
    public MobileComposeAudio(int seen1, String audioUrl) {
        // A mask of 0 means the input held no audioUrl, for example an empty object, so the helper
        // raises the missing-field error instead of storing null.
        if (1 != (seen1 & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioUrl = audioUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileComposeAudio)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.audioUrl, ((MobileComposeAudio) other).audioUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the URL's own hash, matching equals, which compares only audioUrl.
        return this.audioUrl.hashCode();
    }

    @Override
    public final String toString() {
        return UrlJoiner.appendClose(new StringBuilder("MobileComposeAudio(audioUrl="), this.audioUrl, ")");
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
            $serializer mobileComposeAudioSerializer = new $serializer();
            INSTANCE = mobileComposeAudioSerializer;
            // One element, audioUrl, marked non-optional, so its index is 0 and its presence bit
            // is 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MobileComposeAudio", mobileComposeAudioSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final MobileComposeAudio deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String audioUrl = null;
            int bits = 0;
            boolean notDone = true;
            while (notDone) {
                // -1 ends the loop, and any index other than 0 raises UnknownFieldException.
                int fieldIndex = beginStructure.decodeElementIndex(descriptor2);
                if (fieldIndex != -1) {
                    if (fieldIndex != 0) {
                        throw new UnknownFieldException(fieldIndex);
                    }
                    audioUrl = beginStructure.decodeStringElement(descriptor2, 0);
                    // Sets the mask to 1 outright since there is only one field. A repeated
                    // audioUrl key overwrites the earlier value and leaves the mask at 1.
                    bits = 0 | 1;
                } else {
                    notDone = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // If the loop ended without index 0, bits is still 0, so the constructor rejects the
            // input.
            return new MobileComposeAudio(bits, audioUrl);
        }

        public final void serialize(Encoder encoder, MobileComposeAudio value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The URL is written with no default check because the descriptor marks it required
            // and it has no default value.
            beginStructure.encodeStringElement(descriptor2, 0, value.audioUrl);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileComposeAudio) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single child serializer: the string serializer for index 0.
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
}
