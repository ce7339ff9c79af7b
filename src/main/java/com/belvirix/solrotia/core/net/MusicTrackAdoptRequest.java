/*
 * Holds two optional strings, workId and projectTitle, and converts them to and from a structured
 * encoding. The serializer singleton, reached through Companion.serializer(), owns a two-element
 * descriptor with workId at index 0 and projectTitle at index 1. Decoding collects the present
 * elements into a bitmask and passes it to the bitmask constructor, which nulls any field not
 * seen. Encoding writes only non-null fields unless the encoder asks for defaults, so with
 * defaults off an instance from the no-argument constructor writes no elements.
 */
package com.belvirix.solrotia.core.net;

import textutil.UrlJoiner;

import kotlinutil.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import builtins.b_2;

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

import meta.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class MusicTrackAdoptRequest {
    /**
     * Shared holder whose serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String projectTitle;
    public final String workId;

    /**
     * Singleton with a private constructor; the descriptor it serves is built once in the static
     * initializer.
     */
    @Serializer
    public static final class MusicTrackAdoptRequestSerializer implements GeneratedSerializer {
        public static final int $stable;
        public static final MusicTrackAdoptRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private MusicTrackAdoptRequestSerializer() {
        }

        /**
         * Untyped entry point; the cast rejects other types with ClassCastException before the
         * typed overload runs.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicTrackAdoptRequest) value);
        }

        /**
         * Two entries, one per element, in index order: workId, then projectTitle.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{b_2.a0(stringSerializer), b_2.a0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MusicTrackAdoptRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit 1 records workId and bit 2 records projectTitle; for example, input with only
            // projectTitle gives seen = 2, so workId stays null.
            int seen = 0;
            String workId = null;
            String projectTitle = null;
            while (true) {
                // Elements may come in any order or be absent; -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    // The structure is closed here, inside the loop, just before returning the
                    // built object.
                    input.endStructure(serialDescriptor);
                    return new MusicTrackAdoptRequest(seen, workId, projectTitle);
                } else if (index == 0) {
                    // The earlier decoded value is passed back as the previous value, so a
                    // repeated workId key reaches the decoder with it.
                    workId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, workId);
                    seen |= 1;
                } else if (index == 1) {
                    projectTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, projectTitle);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts with UnknownFieldException and leaves the
                    // structure open.
                    throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, MusicTrackAdoptRequest musicTrackAdoptRequest) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(musicTrackAdoptRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // workId is written only if it is non-null or the encoder asks for defaults; the same
            // rule applies to projectTitle below.
            if (output.shouldEncodeElementDefault(serialDescriptor) || musicTrackAdoptRequest.workId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, musicTrackAdoptRequest.workId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || musicTrackAdoptRequest.projectTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, musicTrackAdoptRequest.projectTitle);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            MusicTrackAdoptRequestSerializer serializer = new MusicTrackAdoptRequestSerializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 2 must match the addElement calls, and their order sets the
            // indices that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MusicTrackAdoptRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("workId", true);
            pluginGeneratedSerialDescriptor.addElement("projectTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Both fields are null here, the same state the bitmask constructor produces for seen = 0.
     */
    public MusicTrackAdoptRequest() {
        this.workId = null;
        this.projectTitle = null;
    }

    // Each bit of seen marks a field that was present in the decoded input; absent fields become null.
    public MusicTrackAdoptRequest(int seen, String workId, String projectTitle) {
        // Unseen fields are forced to null whatever argument was passed, so only the bits decide
        // which values are kept.
        if ((seen & 1) == 0) {
            this.workId = null;
        } else {
            this.workId = workId;
        }
        if ((seen & 2) == 0) {
            this.projectTitle = null;
        } else {
            this.projectTitle = projectTitle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicTrackAdoptRequest)) {
            return false;
        }
        MusicTrackAdoptRequest musicTrackAdoptRequest = (MusicTrackAdoptRequest) obj;
        // Null-tolerant comparison of both fields, in declaration order of the descriptor.
        return KotlinIntrinsics.areEqual(this.workId, musicTrackAdoptRequest.workId) && KotlinIntrinsics.areEqual(this.projectTitle, musicTrackAdoptRequest.projectTitle);
    }

    @Override
    public final int hashCode() {
        String work = this.workId;
        int result = 0;
        // The result is h(workId)*31 + h(projectTitle), with null hashing to 0; workId null and
        // projectTitle "a" gives 0 + 97 = 97.
        int hash = (work == null ? 0 : work.hashCode()) * 31;
        String title = this.projectTitle;
        if (title != null) {
            result = title.hashCode();
        }
        return hash + result;
    }

    @Override
    public final String toString() {
        // The builder already holds the class name, workId and the projectTitle label;
        // projectTitle and the closing parenthesis are passed to UrlJoiner.join along with it.
        return UrlJoiner.join(new StringBuilder("MusicTrackAdoptRequest(workId=").append(this.workId).append(", projectTitle="), this.projectTitle, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MusicTrackAdoptRequestSerializer.INSTANCE;
        }
    }
}
