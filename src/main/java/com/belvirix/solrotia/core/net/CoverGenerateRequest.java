/*
 * Holds a request payload with a required workId and title, an optional artist, customPrompt and
 * idempotencyKey, an aspectRatio that defaults to 9:16, a forceRegenerate flag that defaults to
 * false, and a sourceClient that the public constructor always sets to "android". The nested
 * $serializer reads elements by index into an eight-bit seen mask and passes it to the mask
 * constructor. That constructor throws when workId or title is missing and fills in defaults for
 * everything else. Writing always emits workId and title and leaves out any other element equal to
 * its default unless the format asks for defaults, so the defaults in the reading constructor and
 * in serialize must match.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import runtime.KotlinIntrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;


import app.serial.SerialDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.StringSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Synthesized;
import kotlinx.serialization.encoding.CompositeDecoder;
import com.huawei.hms.adapter.HashMixer;

@Serializable
public final class CoverGenerateRequest {
    public static final Companion Companion = new Companion();
    public final String workId;
    public final String sourceClient;
    public final String title;
    public final String artist;
    public final String customPrompt;
    public final String aspectRatio;
    public final boolean forceRegenerate;
    public final String idempotencyKey;

    /**
     * Only workId, title and aspectRatio are null-checked, so artist, customPrompt and
     * idempotencyKey may be null; note that idempotencyKey comes before forceRegenerate in the
     * parameters, unlike in the fields.
     */
    public CoverGenerateRequest(String workId, String title, String artist, String customPrompt, String aspectRatio,
            String idempotencyKey, boolean forceRegenerate) {
        KotlinIntrinsics.checkNotNullParameter(workId, "workId");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        this.workId = workId;
        // sourceClient is not a parameter, so objects built here carry the same value the
        // serializer treats as its default and normally leaves out.
        this.sourceClient = "android";
        this.title = title;
        this.artist = artist;
        this.customPrompt = customPrompt;
        this.aspectRatio = aspectRatio;
        this.forceRegenerate = forceRegenerate;
        this.idempotencyKey = idempotencyKey;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input;
    // workId (bit 0) and title (bit 2) are required.
    public CoverGenerateRequest(int seen, String workId, String sourceClient, String title, String artist,
            String customPrompt, String aspectRatio, String idempotencyKey, boolean forceRegenerate) {
        // seen & 5 picks bit 0 (workId) and bit 2 (title); e.g. seen 0x05 or 0xFF passes, while
        // seen 0x01, with no title, gives 1 != 5 and goes to the missing-field path.
        if (5 != (seen & 5)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No fallback is needed for workId and title here, because the check above has confirmed
        // that both were read.
        this.workId = workId;
        if ((seen & 2) == 0) {
            this.sourceClient = "android";
        } else {
            this.sourceClient = sourceClient;
        }
        this.title = title;
        // Bits 3 and 4 cover artist and customPrompt, which become null when absent.
        if ((seen & 8) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seen & 0x10) == 0) {
            this.customPrompt = null;
        } else {
            this.customPrompt = customPrompt;
        }
        // A missing aspectRatio becomes "9:16", the same value serialize compares against before
        // writing it.
        if ((seen & 0x20) == 0) {
            this.aspectRatio = "9:16";
        } else {
            this.aspectRatio = aspectRatio;
        }
        // Bit 6 is forceRegenerate, so an absent flag reads as false.
        if ((seen & 0x40) == 0) {
            this.forceRegenerate = false;
        } else {
            this.forceRegenerate = forceRegenerate;
        }
        // Bit 7 is idempotencyKey; the early return leaves the final field assigned once on each
        // path.
        if ((seen & 0x80) == 0) {
            this.idempotencyKey = null;
            return;
        }
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoverGenerateRequest)) {
            return false;
        }
        CoverGenerateRequest request = (CoverGenerateRequest) o;
        String workId = request.workId;
        if (!KotlinIntrinsics.areEqual(this.workId, workId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(sourceClient, request.sourceClient)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(title, request.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(artist, request.artist)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(customPrompt, request.customPrompt)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(aspectRatio, request.aspectRatio)) {
            return false;
        }
        // Primitive boolean, so it is compared directly rather than through areEqual.
        if (forceRegenerate != request.forceRegenerate) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(idempotencyKey, request.idempotencyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // workId, sourceClient and title are mixed in without null tests, while artist,
        // customPrompt and idempotencyKey below each count as 0 when null.
        int result = UrlJoiner.mixHash(UrlJoiner.mixHash(workId.hashCode() * 31, 31, sourceClient), 31, title);
        String artist = this.artist;
        int withArtist = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        String customPrompt = this.customPrompt;
        // forceRegenerate goes through a separate boolean helper between aspectRatio and
        // idempotencyKey, so the fields are folded in their declaration order.
        int withFlag = HashMixer.mixBoolean(UrlJoiner.mixHash(
                (withArtist + (customPrompt == null ? 0 : customPrompt.hashCode())) * 31, 31, aspectRatio), 31,
                forceRegenerate);
        String idempotencyKey = this.idempotencyKey;
        return withFlag + (idempotencyKey != null ? idempotencyKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as CoverGenerateRequest(workId=w1, sourceClient=android, title=T,
        // artist=null, ..., forceRegenerate=false, idempotencyKey=null).
        return UrlJoiner.appendAndBuild(new StringBuilder("CoverGenerateRequest(workId=").append(workId)
                .append(", sourceClient=").append(sourceClient).append(", title=").append(title)
                .append(", artist=").append(artist).append(", customPrompt=").append(customPrompt)
                .append(", aspectRatio=").append(aspectRatio).append(", forceRegenerate=").append(forceRegenerate)
                .append(", idempotencyKey="), idempotencyKey, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final CoverGenerateRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // All locals start empty and seen starts at 0, so each element not read keeps its bit
            // clear for the mask constructor.
            int seen = 0;
            boolean forceRegenerate = false;
            String workId = null;
            String sourceClient = null;
            String title = null;
            String artist = null;
            String customPrompt = null;
            String aspectRatio = null;
            String idempotencyKey = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; cases 0 to 7 follow the addElement order in the static block,
                // each setting bit 1 << index, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        workId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        sourceClient = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // artist, customPrompt and idempotencyKey use the nullable string
                        // serializer, so an explicit null is accepted and still marks the element
                        // as seen.
                        artist = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                artist);
                        seen |= 8;
                        continue;
                    case 4:
                        customPrompt = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, customPrompt);
                        seen |= 0x10;
                        continue;
                    case 5:
                        aspectRatio = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        forceRegenerate = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        idempotencyKey = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, idempotencyKey);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the mask constructor's order, with idempotencyKey before
            // forceRegenerate.
            return new CoverGenerateRequest(seen, workId, sourceClient, title, artist, customPrompt, aspectRatio,
                    idempotencyKey, forceRegenerate);
        }

        public final void serialize(Encoder encoder, CoverGenerateRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // workId and title have no default and are required by the reader, so they are written
            // every time.
            output.encodeStringElement(descriptor, 0, value.workId);
            boolean writeSourceClient = output.shouldEncodeElementDefault(descriptor);
            String sourceClient = value.sourceClient;
            // sourceClient "android" is left out unless defaults are requested, while any other
            // value such as "web" is always written.
            if (writeSourceClient || !KotlinIntrinsics.areEqual(sourceClient, "android")) {
                output.encodeStringElement(descriptor, 1, sourceClient);
            }
            output.encodeStringElement(descriptor, 2, value.title);
            boolean writeArtist = output.shouldEncodeElementDefault(descriptor);
            String artist = value.artist;
            // Null artist and customPrompt are left out, and the reader turns their absence back
            // into null.
            if (writeArtist || artist != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, artist);
            }
            boolean writeCustomPrompt = output.shouldEncodeElementDefault(descriptor);
            String customPrompt = value.customPrompt;
            if (writeCustomPrompt || customPrompt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, customPrompt);
            }
            boolean writeAspectRatio = output.shouldEncodeElementDefault(descriptor);
            String aspectRatio = value.aspectRatio;
            // "9:16" is left out unless defaults are requested, while a value such as "1:1" is
            // always written.
            if (writeAspectRatio || !KotlinIntrinsics.areEqual(aspectRatio, "9:16")) {
                output.encodeStringElement(descriptor, 5, aspectRatio);
            }
            boolean writeForceRegenerate = output.shouldEncodeElementDefault(descriptor);
            boolean forceRegenerate = value.forceRegenerate;
            // The flag is written only when it is true or when the format asks for defaults.
            if (writeForceRegenerate || forceRegenerate) {
                output.encodeBooleanElement(descriptor, 6, forceRegenerate);
            }
            boolean writeIdempotencyKey = output.shouldEncodeElementDefault(descriptor);
            String idempotencyKey = value.idempotencyKey;
            // A null idempotencyKey is left out in the same way as the other nullable strings.
            if (writeIdempotencyKey || idempotencyKey != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, idempotencyKey);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of any other type fails the cast.
            serialize(encoder, (CoverGenerateRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The false flag marks workId and title as required, and they are indexes 0 and 2, the
            // same bits as the mask 5 checked by the reading constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.CoverGenerateRequest", INSTANCE, 8);
            // Element order here fixes the indexes used by deserialize, serialize and
            // childSerializers, so all four must change together.
            serialDescriptor.addElement("workId", false);
            serialDescriptor.addElement("sourceClient", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("artist", true);
            serialDescriptor.addElement("customPrompt", true);
            serialDescriptor.addElement("aspectRatio", true);
            serialDescriptor.addElement("forceRegenerate", true);
            serialDescriptor.addElement("idempotencyKey", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer artistSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer customPromptSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer idempotencyKeySerializer = BuiltinSerializersKt.getNullable(string);
            // Serializers in index order: plain strings for workId, sourceClient, title and
            // aspectRatio, nullable strings for indexes 3, 4 and 7, and the boolean serializer at
            // index 6.
            return new KSerializer[]{string, string, string, artistSerializer, customPromptSerializer, string,
                    BooleanSerializer.INSTANCE, idempotencyKeySerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
