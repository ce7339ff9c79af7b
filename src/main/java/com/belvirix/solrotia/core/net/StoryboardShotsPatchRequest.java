/*
 * Carries a storyboard shot patch (a client tag, the revision the patch builds on, and a list of
 * ShotPatchItem entries) and converts it with kotlinx.serialization. The nested $serializer reads
 * elements by index into locals and records each one it finds in a bit mask. It then hands both to
 * the mask-taking constructor, which fails when a required field is absent and puts "android" in
 * place of a missing client tag. Writing goes the other way in element order, and leaves out the
 * client tag when it holds that default and defaults are not encoded. Companion.serializer exposes
 * the single serializer instance.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import app.worker.IntHashHelper;

import kotlinx.serialization.internal.IntSerializer;
import serialinternal.GeneratedSerializerHelper;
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

import kotlinbase.Serializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class StoryboardShotsPatchRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with descriptor element indices 0 to 2. Only the shots slot holds a
     * serializer, an ArrayListSerializer over ShotPatchItem, and deserialize, serialize and
     * childSerializers all read it from index 2.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(ShotPatchItem.$serializer.INSTANCE)};
    public final String sourceClient;
    public final int baseRevision;
    public final List<ShotPatchItem> shots;

    // Used by the generated serializer: seen is a bit mask of the fields that were present.
    public StoryboardShotsPatchRequest(int seen, String str, int revision, List list) {
        // baseRevision and shots are required; sourceClient is optional.
        if (6 != (seen & 6)) {
            // Bit 1 is sourceClient, 2 is baseRevision and 4 is shots, matching the descriptor
            // order. For example, seen 3 gives 3 & 6 = 2, so shots counts as missing and this call
            // reports it using the mask and the descriptor.
            GeneratedSerializerHelper.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.sourceClient = "android";
        } else {
            this.sourceClient = str;
        }
        this.baseRevision = revision;
        this.shots = list;
    }

    /**
     * Builds a request from code with the client tag fixed to "android". No null check is made on
     * the list here, although hashCode later dereferences it.
     */
    public StoryboardShotsPatchRequest(int revision, List list) {
        this.sourceClient = "android";
        this.baseRevision = revision;
        this.shots = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryboardShotsPatchRequest)) {
            return false;
        }
        StoryboardShotsPatchRequest storyboardShotsPatchRequest = (StoryboardShotsPatchRequest) obj;
        // Equality covers all three fields, and shots is compared through the list's own equals.
        return KotlinIntrinsics.areEqual(this.sourceClient, storyboardShotsPatchRequest.sourceClient) && this.baseRevision == storyboardShotsPatchRequest.baseRevision && KotlinIntrinsics.areEqual(this.shots, storyboardShotsPatchRequest.shots);
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes together in a fixed order, starting from sourceClient's
        // hash times 31, so equal requests hash alike. sourceClient and shots are dereferenced
        // directly and must not be null.
        return this.shots.hashCode() + IntHashHelper.addHash(this.baseRevision, this.sourceClient.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StoryboardShotsPatchRequest(sourceClient=" + this.sourceClient + ", baseRevision=" + this.baseRevision + ", shots=" + this.shots + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order below fixes the indices the decoder reports and the bits of the
            // seen mask. The second argument marks whether an element may be absent, so only
            // sourceClient may be left out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StoryboardShotsPatchRequest", INSTANCE, 3);
            pluginDescriptor.addElement("sourceClient", true);
            pluginDescriptor.addElement("baseRevision", false);
            pluginDescriptor.addElement("shots", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final StoryboardShotsPatchRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = StoryboardShotsPatchRequest.$childSerializers;
            String sourceClient = null;
            // Stays 1 until the decoder signals the end of the structure with -1.
            int reading = 1;
            int seen = 0;
            int baseRevision = 0;
            List shots = null;
            while (reading != 0) {
                // Elements may arrive in any order. A repeated element overwrites the earlier
                // local and sets a bit that is already set.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 is rejected rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                            // The list decoded so far for this element is passed back in as the
                            // previous value.
                            shots = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], shots);
                            seen |= 4;
                            continue;
                        }
                        baseRevision = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    sourceClient = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after all input has been read.
            input.endStructure(descriptor);
            return new StoryboardShotsPatchRequest(seen, sourceClient, baseRevision, shots);
        }

        public final void serialize(Encoder encoder, StoryboardShotsPatchRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Companion companion = StoryboardShotsPatchRequest.Companion;
            // Asked of the output, this decides whether a value equal to its default is still
            // written.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            String sourceClient = value.sourceClient;
            // The default source client is only written when defaults are encoded.
            if (encodeDefaults || !KotlinIntrinsics.areEqual(sourceClient, "android")) {
                output.encodeStringElement(descriptor, 0, sourceClient);
            }
            // baseRevision and shots have no default, so both are always written, in index order
            // after the optional tag.
            output.encodeIntElement(1, value.baseRevision, descriptor);
            output.encodeSerializableElement(descriptor, 2, StoryboardShotsPatchRequest.$childSerializers[2], value.shots);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (StoryboardShotsPatchRequest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Lists the element serializers in index order, reusing the shared list serializer
            // rather than building a new one.
            KSerializer shotsSerializer = StoryboardShotsPatchRequest.$childSerializers[2];
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, shotsSerializer};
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

    public static final class Companion {
        public final KSerializer<StoryboardShotsPatchRequest> serializer() {
            // Returns the same singleton whose descriptor the mask-taking constructor uses for its
            // error.
            return $serializer.INSTANCE;
        }
    }
}
