/*
 * Wraps one required string, generationMode, as a request body and converts it through the nested
 * $serializer that the companion's serializer() returns. The descriptor marks generationMode
 * non-optional; deserialize reads element indexes until the end marker, sets bit 0 of a mask when
 * the string is read, and the mask-taking constructor rejects input without it. Serialize writes
 * the string on every call, and the single-argument constructor serves callers that build a
 * request directly.
 */
package com.belvirix.solrotia.core.net;

import text.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class AiVideoGenerationModeRequest {
    public static final Companion Companion = new Companion();
    public final String generationMode;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public AiVideoGenerationModeRequest(int seen, String generationMode) {
        // seen = 0, as for an empty input object, reaches missingField; seen = 1 keeps the decoded
        // string.
        if ((seen & 1) == 0) {
            GeneratedSerializerHelper.missingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If missingField returns, throw null raises a NullPointerException so no instance is
            // built without a decoded mode.
            throw null;
        }
        this.generationMode = generationMode;
    }

    public AiVideoGenerationModeRequest(String str) {
        this.generationMode = str;
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual compares the two strings by value and tolerates null on either side.
        return (obj instanceof AiVideoGenerationModeRequest) && KotlinIntrinsics.areEqual(this.generationMode, ((AiVideoGenerationModeRequest) obj).generationMode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.generationMode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return UrlJoiner.join(new StringBuilder("AiVideoGenerationModeRequest(generationMode="), this.generationMode, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.AiVideoGenerationModeRequest", INSTANCE, 1
            );
            // false marks the element required, consistent with the mask check in the constructor.
            plugin.addElement("generationMode", false);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final com.belvirix.solrotia.core.net.AiVideoGenerationModeRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);

            // Left null until index 0 is read; if it never is, the constructor fails rather than
            // storing null.
            String generationMode = null;
            boolean loop = true;
            int seen = 0;
            while (loop) {
                // -1 ends the loop, 0 is generationMode, and any other index is outside the
                // descriptor and aborts with UnknownFieldException.
                int paramType = serialDecoder.decodeElementIndex(serialDescriptor);
                if (paramType == -1) {
                    loop = false;
                } else if (paramType != 0) {
                    throw new UnknownFieldException(paramType);
                } else {
                    generationMode = serialDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            // Closes the structure opened by beginStructure once the end marker has been read.
            serialDecoder.endStructure(serialDescriptor);
            return new com.belvirix.solrotia.core.net.AiVideoGenerationModeRequest(seen, generationMode);
        }

        public final void serialize(Encoder encoder, com.belvirix.solrotia.core.net.AiVideoGenerationModeRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, since a required element has no default to omit.
            structure.encodeStringElement(serialDescriptor, 0, value.generationMode);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value of another class fails the cast with ClassCastException.
            serialize(encoder, (com.belvirix.solrotia.core.net.AiVideoGenerationModeRequest) o);
        }

    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
