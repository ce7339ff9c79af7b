/*
 * Carries a storyboard brief, made of story, characters and visual text, two lists of reference
 * entries, a source tag and optional reference limits, and converts it to and from a serialized
 * form. The nested serializer reads elements in whatever order the decoder yields them and records
 * each one in a bit mask. It hands that mask to the constructor, which puts an empty string, the
 * shared empty list or null in place of each absent element. When writing, each element equal to
 * that same default is skipped unless the encoder asks for defaults, so a default-valued object
 * decodes back to an equal one. Equality, hashing and the text form cover all seven fields.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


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

import kotlin.collections.EmptyList;
import com.huawei.hms.adapter.HashHelper;

@Serializable
public final class StoryboardBriefResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by descriptor position. Only positions 3 and 4, the two
     * reference lists, need a stored instance, and both wrap the reference-entry serializer in a
     * list serializer. The null slots belong to elements that are handled directly as strings or
     * through the limits serializer. Any code that indexes this array must stay in step with the
     * addElement order below.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(BriefRefDto.$serializer.INSTANCE), new ArrayListSerializer(BriefRefDto.$serializer.INSTANCE), null, null};

    public final String characters;

    /**
     * Holds the raw List produced by serializers[3]. An absent element becomes the shared empty
     * list rather than null.
     */
    public final List characterRefs;

    public final List environmentRefs;

    /**
     * The only field that can be null. It is null both when the element is absent and when the
     * input carries an explicit null.
     */
    public final BriefRefLimitsDto refLimits;

    public final String source;

    public final String story;

    public final String visual;

    // Bit n of seenFields is set when element n was present in the decoded input.
    public StoryboardBriefResponse(int seenFields, String story, String characters, String visual, List characterRefs, List environmentRefs, String source, BriefRefLimitsDto refLimits) {
        // Example: input holding only story and refLimits gives seenFields = 1 | 64 = 65. Story
        // and refLimits take the decoded values, while characters, visual and source become empty
        // strings and both lists become the shared empty list.
        if ((seenFields & 1) == 0) {
            this.story = "";
        } else {
            this.story = story;
        }
        if ((seenFields & 2) == 0) {
            this.characters = "";
        } else {
            this.characters = characters;
        }
        if ((seenFields & 4) == 0) {
            this.visual = "";
        } else {
            this.visual = visual;
        }
        if ((seenFields & 8) == 0) {
            this.characterRefs = EmptyList.INSTANCE;
        } else {
            this.characterRefs = characterRefs;
        }
        if ((seenFields & 16) == 0) {
            this.environmentRefs = EmptyList.INSTANCE;
        } else {
            this.environmentRefs = environmentRefs;
        }
        if ((seenFields & 32) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seenFields & 64) == 0) {
            this.refLimits = null;
        } else {
            this.refLimits = refLimits;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        StoryboardBriefResponse storyboardBriefResponse;
        if (this == obj) {
            return true;
        }
        // Compares all seven fields in declaration order and stops at the first mismatch. The cast
        // to the other object happens inside the condition, after the instanceof test has passed.
        if (!(obj instanceof StoryboardBriefResponse) || !Intrinsics.areEqual(this.story, (storyboardBriefResponse = (StoryboardBriefResponse) obj).story) || !Intrinsics.areEqual(this.characters, storyboardBriefResponse.characters) ||
                !Intrinsics.areEqual(this.visual, storyboardBriefResponse.visual) || !Intrinsics.areEqual(this.characterRefs, storyboardBriefResponse.characterRefs) || !Intrinsics.areEqual(this.environmentRefs, storyboardBriefResponse.environmentRefs) ||
                !Intrinsics.areEqual(this.source, storyboardBriefResponse.source) || !Intrinsics.areEqual(this.refLimits, storyboardBriefResponse.refLimits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds story, characters, visual, characterRefs, environmentRefs and source together in
        // that order, starting from the story hash times 31 and passing 31 to each helper step.
        // Story is never null here because decoding yields a string and an absent story becomes an
        // empty string.
        int result = UrlJoiner.combine(HashHelper.combine(HashHelper.combine(UrlJoiner.combine(UrlJoiner.combine(this.story.hashCode() * 31, 31, this.characters), 31, this.visual), 31, this.characterRefs), 31, this.environmentRefs), 31, this.source);
        BriefRefLimitsDto briefRefLimitsDto = this.refLimits;
        // refLimits is added last with no further multiplier, and a null value contributes 0. This
        // matches equals, which treats two null limits as equal.
        return result + (briefRefLimitsDto == null ? 0 : briefRefLimitsDto.hashCode());
    }

    @Override
    public final String toString() {
        return "StoryboardBriefResponse(story=" + this.story + ", characters=" + this.characters + ", visual=" + this.visual + ", characterRefs=" + this.characterRefs
                + ", environmentRefs=" + this.environmentRefs + ", source=" + this.source + ", refLimits=" + this.refLimits + ")";
    }

    /**
     * Reads and writes the response as a structure of seven optional elements. The single INSTANCE
     * is what Companion.serializer() returns and what the descriptor refers back to.
     */
    @KeepSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here sets indexes 0 to 6, which deserialize, serialize,
            // childSerializers and the serializers array all rely on. Passing true marks every
            // element optional, so absent keys are accepted and the constructor fills them in.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StoryboardBriefResponse", INSTANCE, 7);
            serialDescriptor.addElement("story", true);
            serialDescriptor.addElement("characters", true);
            serialDescriptor.addElement("visual", true);
            serialDescriptor.addElement("characterRefs", true);
            serialDescriptor.addElement("environmentRefs", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("refLimits", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final StoryboardBriefResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with endStructure after the loop. In between, the decoder
            // returns element indexes until it signals -1.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = StoryboardBriefResponse.serializers;
            // Collects one bit per element seen. The null locals are only used for elements whose
            // bit is set; the constructor replaces the others.
            int seenFields = 0;
            String story = null;
            String characters = null;
            String visual = null;
            List characterRefs = null;
            List environmentRefs = null;
            String source = null;
            BriefRefLimitsDto refLimits = null;
            boolean reading = true;
            while (reading) {
                // Indexes arrive in input order, not declaration order. A key that repeats is
                // decoded again and overwrites the earlier local value. For the lists and limits,
                // the earlier local is passed back to the decoder as the previous value.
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
                    case 6:
                        refLimits = (BriefRefLimitsDto) composite.decodeNullableSerializableElement(descriptor, 6, BriefRefLimitsDto.$serializer.INSTANCE, refLimits);
                        seenFields |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 ends decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask, not whether a local is null, decides which defaults apply. This is why an
            // explicit null refLimits and an absent one both end up null.
            return new StoryboardBriefResponse(seenFields, story, characters, visual, characterRefs, environmentRefs, source, refLimits);
        }

        public final void serialize(Encoder encoder, StoryboardBriefResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Each element below follows the same rule. It is written when the encoder says
            // defaults must be written, and otherwise only when it differs from the constructor's
            // default. An omitted element therefore decodes back to an identical value.
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Companion companion = StoryboardBriefResponse.Companion;
            boolean forceStory = output.shouldEncodeDefaults(descriptor);
            String story = value.story;
            if (forceStory || !Intrinsics.areEqual(story, "")) {
                output.encodeStringElement(descriptor, 0, story);
            }
            boolean forceCharacters = output.shouldEncodeDefaults(descriptor);
            String characters = value.characters;
            if (forceCharacters || !Intrinsics.areEqual(characters, "")) {
                output.encodeStringElement(descriptor, 1, characters);
            }
            boolean forceVisual = output.shouldEncodeDefaults(descriptor);
            String visual = value.visual;
            if (forceVisual || !Intrinsics.areEqual(visual, "")) {
                output.encodeStringElement(descriptor, 2, visual);
            }
            boolean forceCharacterRefs = output.shouldEncodeDefaults(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = StoryboardBriefResponse.serializers;
            List characterRefs = value.characterRefs;
            // This uses List equality, so any empty list, not only the shared instance, counts as
            // the default and is left out.
            if (forceCharacterRefs || !Intrinsics.areEqual(characterRefs, emptyList)) {
                output.encodeSerializableElement(descriptor, 3, serializers[3], characterRefs);
            }
            boolean forceEnvironmentRefs = output.shouldEncodeDefaults(descriptor);
            List environmentRefs = value.environmentRefs;
            if (forceEnvironmentRefs || !Intrinsics.areEqual(environmentRefs, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, serializers[4], environmentRefs);
            }
            boolean forceSource = output.shouldEncodeDefaults(descriptor);
            String source = value.source;
            if (forceSource || !Intrinsics.areEqual(source, "")) {
                output.encodeStringElement(descriptor, 5, source);
            }
            boolean forceRefLimits = output.shouldEncodeDefaults(descriptor);
            BriefRefLimitsDto refLimits = value.refLimits;
            // A null refLimits is written only when the encoder forces defaults. In that case the
            // nullable encoding writes an explicit null, which decoding reads back as null.
            if (forceRefLimits || refLimits != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BriefRefLimitsDto.$serializer.INSTANCE, refLimits);
            }
            // Must come after all element writes, closing the structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer without its type. A value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (StoryboardBriefResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = StoryboardBriefResponse.serializers;
            KSerializer characterRefsSerializer = serializers[3];
            KSerializer environmentRefsSerializer = serializers[4];
            KSerializer refLimitsSerializer = BuiltinSerializersKt.getNullable(BriefRefLimitsDto.$serializer.INSTANCE);
            KSerializer[] children = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = characterRefsSerializer;
            children[4] = environmentRefsSerializer;
            children[5] = stringSerializer;
            children[6] = refLimitsSerializer;
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The response has no type parameters, so there are no argument serializers to report.
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Lets code obtain the serializer from the class's companion. It returns the shared
         * singleton and never creates a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
