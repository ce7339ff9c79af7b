/*
 * Request body naming the lip sync singer, with one required string element.
 * $serializer.deserialize reads that element into lipSyncSinger and marks it in a one-bit mask;
 * the masked constructor calls throwMissingFieldException when the bit is absent, so no instance
 * is built without the value. $serializer.serialize always writes the element, because the
 * descriptor marks it required and there is no default to skip. Code that builds a request
 * directly uses the single-argument constructor, which passes the argument through
 * checkNotNullParameter.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.GeneratedDeclaration;

@Serializable
public final class LipSyncSingerRequest {
    public static final Companion Companion = new Companion();

    /* lipSyncSinger is required, so a missing bit 0 in i fails. */
    public LipSyncSingerRequest(int i, String lipSyncSinger) {
        if (1 != (i & 1)) {
            // Reached when the input had no lipSyncSinger element; for example, an empty object
            // leaves i at 0.
            GeneratedSerializerHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lipSyncSinger = lipSyncSinger;
    }

    public LipSyncSingerRequest(String lipSyncSinger) {
        KotlinIntrinsics.checkNotNullParameter(lipSyncSinger, "lipSyncSinger");
        this.lipSyncSinger = lipSyncSinger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LipSyncSingerRequest)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.lipSyncSinger, ((LipSyncSingerRequest) obj).lipSyncSinger);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only lipSyncSinger.
        return this.lipSyncSinger.hashCode();
    }

    @Override
    public final String toString() {
        return UrlJoiner.appendStringAndClose(new StringBuilder("LipSyncSingerRequest(lipSyncSinger="), this.lipSyncSinger, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String lipSyncSinger;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.LipSyncSingerRequest", INSTANCE, 1);
            // false marks the element required, which is why the masked constructor demands bit 1
            // and serialize never skips the element.
            pluginGeneratedSerialDescriptor.addElement("lipSyncSinger", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public final LipSyncSingerRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int i = 0;
            String lipSyncSinger = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    lipSyncSinger = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // A plain assignment is enough because there is only one element; if
                    // lipSyncSinger appears twice, the last value read wins.
                    i = 1;
                } else {
                    // Any index other than 0 stops decoding with an error.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LipSyncSingerRequest(i, lipSyncSinger);
        }

        public final void serialize(Encoder encoder, LipSyncSingerRequest lipSyncSingerRequest) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(lipSyncSingerRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written every time, because a required element has no default to compare against.
            beginStructure.encodeStringElement(serialDescriptor, 0, lipSyncSingerRequest.lipSyncSinger);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Routes the untyped interface method to the typed overload; a value of any other type
            // fails the cast.
            serialize(encoder, (LipSyncSingerRequest) obj);
        }
    }
}
