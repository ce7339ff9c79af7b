/*
 * Carries a single required boolean, optOut, as a request body and converts it to and from a
 * serialized structure through the nested $serializer. The companion's serializer() hands out the
 * one shared $serializer, whose static descriptor lists one element, optOut, marked non-optional.
 * Deserializing reads element indexes until the decoder reports the end, records in a bit mask
 * whether optOut arrived, and passes that mask to the seen-taking constructor, which refuses to
 * build an object when the bit is clear. Serializing always writes optOut, so both directions
 * agree that the field is mandatory.
 */
package com.belvirix.solrotia.core.net;

import intrinsics.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class AiMarkOptOutRequest {
    public static final Companion Companion = new Companion();
    public final boolean optOut;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public AiMarkOptOutRequest(int seen, boolean optOut) {
        // Bit 0 stands for optOut: seen = 0, as for an empty input object, reaches missingField,
        // while seen = 1 passes through to the assignment.
        if ((seen & 1) == 0) {
            GeneratedSerializerHelper.missingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If missingField returns instead of throwing, throw null raises a
            // NullPointerException, so no instance is built without optOut.
            throw null;
        }
        this.optOut = optOut;
    }

    /**
     * Direct constructor for callers that already hold the value; no mask check is needed because
     * the argument is always supplied.
     */
    public AiMarkOptOutRequest(boolean optOut) {
        this.optOut = optOut;
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on optOut alone, and hashCode below uses the same field, so equal
        // objects always hash alike.
        return (obj instanceof AiMarkOptOutRequest) && this.optOut == ((AiMarkOptOutRequest) obj).optOut;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.optOut);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AiMarkOptOutRequest(optOut=" + this.optOut + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.AiMarkOptOutRequest", INSTANCE, 1
            );
            // false marks optOut as not optional, which matches the constructor that rejects input
            // lacking it.
            plugin.addElement("optOut", false);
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
            return new KSerializer[] { BooleanSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final com.belvirix.solrotia.core.net.AiMarkOptOutRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);

            boolean loop = true;
            int seen = 0;
            boolean optOut = false;
            while (loop) {
                // Index 0 is optOut, -1 means the structure has no more elements, and any other
                // index is outside this one-element descriptor.
                int paramType = serialDecoder.decodeElementIndex(serialDescriptor);
                if (paramType == -1) {
                    loop = false;
                } else if (paramType != 0) {
                    throw new UnknownFieldException(paramType);
                } else {
                    optOut = serialDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Assigning 1 rather than OR-ing is enough because the mask has a single bit.
                    seen = 1;
                }
            }
            // Closes the structure opened by beginStructure before the object is built from what
            // was read.
            serialDecoder.endStructure(serialDescriptor);
            return new com.belvirix.solrotia.core.net.AiMarkOptOutRequest(seen, optOut);
        }

        public final void serialize(Encoder encoder, com.belvirix.solrotia.core.net.AiMarkOptOutRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Written on every call: as a required element it has no default to skip.
            structure.encodeBooleanElement(serialDescriptor, 0, value.optOut);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (com.belvirix.solrotia.core.net.AiMarkOptOutRequest) o);
        }

    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
