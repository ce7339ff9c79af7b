/*
 * Describes an update to a storyboard brief that can be both written and read back. Five elements
 * are required: story, characters, visual and the two reference lists. The decoding constructor
 * rejects any input that lacks one of them, while source falls back to "user". Client code builds
 * instances with the four-argument constructor, which leaves visual empty and sets source to
 * "user". The nested serializer always writes the five required elements and writes source only
 * when it differs from "user" or the encoder asks for defaults.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginHelpers;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.KeepSerializer;
import com.huawei.hms.adapter.HashHelper;

@Serializable
public final class StoryboardBriefUpdateRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only indexes 3 and 4, the reference lists, carry stored serializers. The array has six
     * slots, one per element, because this request has no limits element.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(BriefRefDto.$serializer.INSTANCE), new ArrayListSerializer(BriefRefDto.$serializer.INSTANCE), null};

    public final String characters;

    public final List characterRefs;

    public final List environmentRefs;

    public final String source;

    public final String story;

    public final String visual;

    // Bit n of seenFields is set when element n was present in the decoded input; the first five are required.
    public StoryboardBriefUpdateRequest(int seenFields, String story, String characters, String visual, List characterRefs, List environmentRefs, String source) {
        // The mask 31 is the low five bits, one per required element. Example: input missing
        // environmentRefs gives seenFields = 1+2+4+8+32 = 47. Then 47 & 31 = 15, which is not 31,
        // so the missing element is reported against the descriptor.
        if (31 != (seenFields & 31)) {
            PluginHelpers.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            // Construction cannot continue after a missing element. Even if the helper call
            // returned, throw null would still raise a NullPointerException.
            throw null;
        }
        // No defaults apply to the first five fields, since the check above has already shown that
        // each one was present.
        this.story = story;
        this.characters = characters;
        this.visual = visual;
        this.characterRefs = characterRefs;
        this.environmentRefs = environmentRefs;
        if ((seenFields & 32) == 0) {
            // An absent source becomes "user", which is the same value serialize leaves out, so
            // both sides agree on the omitted case.
            this.source = "user";
        } else {
            this.source = source;
        }
    }

    /**
     * Builds a request from client data. Parameter order differs from field order: the two lists
     * come first, then story and characters. Visual is set to an empty string and source to
     * "user", so serialize writes visual as an empty string and omits source unless defaults are
     * forced.
     */
    public StoryboardBriefUpdateRequest(List characterRefs, List environmentRefs, String story, String characters) {
        // These checks throw before any field is assigned when story or either list is null.
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(characterRefs, "characterRefs");
        Intrinsics.checkNotNullParameter(environmentRefs, "environmentRefs");
        this.story = story;
        this.characters = characters;
        this.visual = "";
        this.characterRefs = characterRefs;
        this.environmentRefs = environmentRefs;
        this.source = "user";
    }

    @Override
    public final boolean equals(Object obj) {
        StoryboardBriefUpdateRequest storyboardBriefUpdateRequest;
        if (this == obj) {
            return true;
        }
        // Compares all six fields in declaration order and stops at the first mismatch.
        if (!(obj instanceof StoryboardBriefUpdateRequest) || !Intrinsics.areEqual(this.story, (storyboardBriefUpdateRequest = (StoryboardBriefUpdateRequest) obj).story) || !Intrinsics.areEqual(this.characters, storyboardBriefUpdateRequest.characters) ||
                !Intrinsics.areEqual(this.visual, storyboardBriefUpdateRequest.visual) || !Intrinsics.areEqual(this.characterRefs, storyboardBriefUpdateRequest.characterRefs) || !Intrinsics.areEqual(this.environmentRefs, storyboardBriefUpdateRequest.environmentRefs) ||
                !Intrinsics.areEqual(this.source, storyboardBriefUpdateRequest.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds story, characters, visual and both lists together, starting from the story hash
        // times 31 and passing 31 to each helper step. The source hash is then added with no
        // further multiplier.
        int result = HashHelper.combine(HashHelper.combine(UrlJoiner.combine(UrlJoiner.combine(this.story.hashCode() * 31, 31, this.characters), 31, this.visual), 31, this.characterRefs), 31, this.environmentRefs);
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return UrlJoiner.appendAndFinish(new StringBuilder("StoryboardBriefUpdateRequest(story=").append(this.story).append(", characters=")
                .append(this.characters).append(", visual=").append(this.visual).append(", characterRefs=").append(this.characterRefs)
                .append(", environmentRefs=").append(this.environmentRefs).append(", source="), this.source, ")");
    }

    @KeepSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order sets the indexes used throughout this serializer. Passing false
            // marks the first five as required, and the constructor's 31 mask checks exactly those
            // five.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StoryboardBriefUpdateRequest", INSTANCE, 6);
            serialDescriptor.addElement("story", false);
            serialDescriptor.addElement("characters", false);
            serialDescriptor.addElement("visual", false);
            serialDescriptor.addElement("characterRefs", false);
            serialDescriptor.addElement("environmentRefs", false);
            serialDescriptor.addElement("source", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final StoryboardBriefUpdateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = StoryboardBriefUpdateRequest.serializers;
            int seenFields = 0;
            String story = null;
            String characters = null;
            String visual = null;
            List characterRefs = null;
            List environmentRefs = null;
            String source = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. The loop ends only at -1, and the constructor
                // then decides whether every required bit was set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        story = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        characters = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        visual = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        characterRefs = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], characterRefs);
                        seenFields |= 8;
                        continue;
                    case 4:
                        environmentRefs = (List) composite.decodeSerializableElement(descriptor, 4, serializers[4], environmentRefs);
                        seenFields |= 16;
                        continue;
                    case 5:
                        source = composite.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        continue;
                    default:
                        // An index past 5 is an element this descriptor does not list, and
                        // decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Missing required elements are reported from inside the constructor, not while the
            // loop runs.
            return new StoryboardBriefUpdateRequest(seenFields, story, characters, visual, characterRefs, environmentRefs, source);
        }

        public final void serialize(Encoder encoder, StoryboardBriefUpdateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The required elements are written every time, even when empty, because the decoding
            // side demands all five.
            output.encodeStringElement(descriptor, 0, value.story);
            output.encodeStringElement(descriptor, 1, value.characters);
            output.encodeStringElement(descriptor, 2, value.visual);
            KSerializer[] serializers = StoryboardBriefUpdateRequest.serializers;
            output.encodeSerializableElement(descriptor, 3, serializers[3], value.characterRefs);
            output.encodeSerializableElement(descriptor, 4, serializers[4], value.environmentRefs);
            boolean forceSource = output.shouldEncodeDefaults(descriptor);
            String source = value.source;
            // The comparison is by string content, so any source equal to "user" is omitted, not
            // only the literal used by the constructors.
            if (forceSource || !Intrinsics.areEqual(source, "user")) {
                output.encodeStringElement(descriptor, 5, source);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer without its type. Any other class fails
            // the cast.
            serialize(encoder, (StoryboardBriefUpdateRequest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = StoryboardBriefUpdateRequest.serializers;
            KSerializer characterRefsSerializer = serializers[3];
            KSerializer environmentRefsSerializer = serializers[4];
            KSerializer[] children = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = characterRefsSerializer;
            children[4] = environmentRefsSerializer;
            children[5] = stringSerializer;
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The request has no type parameters, so there are no argument serializers.
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
