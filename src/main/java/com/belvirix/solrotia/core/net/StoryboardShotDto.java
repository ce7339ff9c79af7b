/*
 * Holds one storyboard shot as an immutable value: an id, a position, two texts, reference and
 * mention lists, a start and end in milliseconds, three booleans and two optional effective
 * reference lists. $serializer reads and writes it as a 14-element structure in which only shotId
 * is required. Decode collects the present elements into a bit mask, and the flags constructor
 * fills in defaults for the rest, while encode skips values equal to those defaults. The static
 * fieldSerializers table supplies the list serializers used in both directions, including
 * StoryboardMentionDto's serializer for mentions. resolveRefs turns a shot into a SlotSelection.
 * Four extra fields mirror other fields and take no part in serialization, equals or hashCode.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import runtime.KotlinIntrinsics;

import app.serialization.UseSerializer;

import app.serial.a_2;

import json.reader.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import app.chips.SlotSelection;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;

import builtins.b_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.collections.EmptyList;

import markers.SyntheticDeclaration;

@UseSerializer
public final class StoryboardShotDto {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element number and non-null only at 4, 5, 6, 12 and 13, the list elements; the
     * other elements use a primitive serializer directly and never read their slot.
     */
    public static final KSerializer[] fieldSerializers;

    /**
     * shotId has no default: the flags constructor throws when it is missing, and the plain
     * constructor rejects null.
     */
    public final String shotId;
    public final int index;
    public final String title;
    public final String coreDescription;
    /**
     * characterRefs and environmentRefs hold strings and mentions holds StoryboardMentionDto
     * values, per fieldSerializers; all three become EmptyList.INSTANCE when absent from input.
     */
    public final List characterRefs;
    public final List environmentRefs;
    public final List mentions;
    public final long startMs;
    public final long endMs;
    public final boolean locked;
    public final boolean characterRefsStored;
    public final boolean environmentRefsStored;
    /**
     * These two are the only lists whose default is null, and resolveRefs treats null as unset and
     * falls back to the plain list.
     */
    public final List effectiveCharacterRefs;
    public final List effectiveEnvironmentRefs;
    /** The same four values under the names RefUpdater reads them by when it copies a shot field by field. */
    public final boolean hidden;
    /**
     * None of hidden, selected, images or videos is an element of the descriptor, so they are
     * never encoded or decoded; each constructor sets them last, and equals, hashCode and toString
     * ignore them.
     */
    public final boolean selected;
    public final List images;
    public final List videos;

    // Bit n of flags is set when element n was present in the decoded input; shotId is required.
    public StoryboardShotDto(int flags, String shotId, int index, String title, String coreDescription, List characterRefs, List environmentRefs, List mentions, long startMs, long endMs, boolean locked, boolean characterRefsStored, boolean environmentRefsStored, List effectiveCharacterRefs, List effectiveEnvironmentRefs) {
        // If bit 0 is clear, construction stops here: throwMissingFields gets the mask, the
        // required mask 1 and the descriptor, and the throw null after it ends this path with a
        // NullPointerException should that call return.
        if (1 != (flags & 1)) {
            GeneratedSerializerHelper.throwMissingFields(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shotId = shotId;
        if ((flags & 2) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((flags & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 8) == 0) {
            this.coreDescription = "";
        } else {
            this.coreDescription = coreDescription;
        }
        if ((flags & 16) == 0) {
            // EmptyList.INSTANCE is also the value serialize compares against, so an absent list
            // re-encodes as absent.
            this.characterRefs = EmptyList.INSTANCE;
        } else {
            this.characterRefs = characterRefs;
        }
        if ((flags & 32) == 0) {
            this.environmentRefs = EmptyList.INSTANCE;
        } else {
            this.environmentRefs = environmentRefs;
        }
        if ((flags & 64) == 0) {
            this.mentions = EmptyList.INSTANCE;
        } else {
            this.mentions = mentions;
        }
        if ((flags & 128) == 0) {
            this.startMs = 0;
        } else {
            this.startMs = startMs;
        }
        if ((flags & 256) == 0) {
            this.endMs = 0;
        } else {
            this.endMs = endMs;
        }
        if ((flags & 512) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((flags & 1024) == 0) {
            this.characterRefsStored = false;
        } else {
            this.characterRefsStored = characterRefsStored;
        }
        if ((flags & 2048) == 0) {
            this.environmentRefsStored = false;
        } else {
            this.environmentRefsStored = environmentRefsStored;
        }
        if ((flags & 4096) == 0) {
            // The default is null, not an empty list: resolveRefs falls back on null, while an
            // empty effective list counts as a real, empty choice.
            this.effectiveCharacterRefs = null;
        } else {
            this.effectiveCharacterRefs = effectiveCharacterRefs;
        }
        if ((flags & 8192) == 0) {
            this.effectiveEnvironmentRefs = null;
        } else {
            this.effectiveEnvironmentRefs = effectiveEnvironmentRefs;
        }
        // Copied after the defaulting above so they see final values; with bit 10 clear, for
        // example, hidden is false whatever characterRefsStored argument came in.
        this.hidden = this.characterRefsStored;
        this.selected = this.environmentRefsStored;
        this.images = this.effectiveCharacterRefs;
        this.videos = this.effectiveEnvironmentRefs;
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Assigned before the static block below because static initializers run in textual order,
         * and that block passes INSTANCE to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 14 elements in this order define indices 0 to 13, which must stay in step with
            // childSerializers, fieldSerializers, the deserialize switch and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StoryboardShotDto", INSTANCE, 14);
            // shotId is the only element not marked optional, matching the required bit 0 that the
            // flags constructor checks.
            generatedDescriptor.addElement("shotId", false);
            generatedDescriptor.addElement("index", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("coreDescription", true);
            generatedDescriptor.addElement("characterRefs", true);
            generatedDescriptor.addElement("environmentRefs", true);
            generatedDescriptor.addElement("mentions", true);
            generatedDescriptor.addElement("startMs", true);
            generatedDescriptor.addElement("endMs", true);
            generatedDescriptor.addElement("locked", true);
            generatedDescriptor.addElement("characterRefsStored", true);
            generatedDescriptor.addElement("environmentRefsStored", true);
            generatedDescriptor.addElement("effectiveCharacterRefs", true);
            generatedDescriptor.addElement("effectiveEnvironmentRefs", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the list serializers from fieldSerializers at 4, 5, 6, 12 and 13, passing 12
            // and 13 through b_2.a0 first; every other slot gets a fixed primitive serializer.
            KSerializer[] serializers = StoryboardShotDto.fieldSerializers;
            KSerializer characterRefsSerializer = serializers[4];
            KSerializer environmentRefsSerializer = serializers[5];
            KSerializer mentionsSerializer = serializers[6];
            KSerializer effectiveCharacterRefsSerializer = b_2.a0(serializers[12]);
            KSerializer effectiveEnvironmentRefsSerializer = b_2.a0(serializers[13]);
            KSerializer[] result = new KSerializer[14];
            result[0] = StringSerializer.INSTANCE;
            result[1] = IntSerializer.INSTANCE;
            result[2] = StringSerializer.INSTANCE;
            result[3] = StringSerializer.INSTANCE;
            result[4] = characterRefsSerializer;
            result[5] = environmentRefsSerializer;
            result[6] = mentionsSerializer;
            result[7] = LongSerializer.INSTANCE;
            result[8] = LongSerializer.INSTANCE;
            result[9] = BooleanSerializer.INSTANCE;
            result[10] = BooleanSerializer.INSTANCE;
            result[11] = BooleanSerializer.INSTANCE;
            result[12] = effectiveCharacterRefsSerializer;
            result[13] = effectiveEnvironmentRefsSerializer;
            return result;
        }

        @Override
        public final StoryboardShotDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            // The same table serialize uses, so each list element is read with the serializer it
            // is written with.
            final KSerializer[] childSerializers = StoryboardShotDto.fieldSerializers;
            // These locals hold raw values until the loop ends; null and 0 are placeholders that
            // the constructor replaces with defaults wherever the matching bit is clear.
            List mentions = null;
            String shotId = null;
            String title = null;
            String coreDescription = null;
            List characterRefs = null;
            List environmentRefs = null;
            long startMs = 0L;
            long endMs = 0L;
            boolean reading = true;
            int flags = 0;
            int index = 0;
            boolean locked = false;
            boolean characterRefsStored = false;
            boolean environmentRefsStored = false;
            List effectiveCharacterRefs = null;
            List effectiveEnvironmentRefs = null;
            while (reading) {
                // -1 ends the loop, 0 to 13 each store one value and set bit 1 << element, and
                // anything else throws UnknownFieldException; input holding only elements 0, 2 and
                // 9, for example, leaves flags = 1 + 4 + 512 = 517.
                int element = input.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        shotId = input.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        index = input.decodeIntElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        coreDescription = input.decodeStringElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        // The value read so far for this element, null the first time, is passed
                        // back to decodeNullableSerializableElement as the previous value.
                        characterRefs = (List) input.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], characterRefs);
                        flags |= 16;
                        break;
                    case 5:
                        environmentRefs = (List) input.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], environmentRefs);
                        flags |= 32;
                        break;
                    case 6:
                        mentions = (List) input.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], mentions);
                        flags |= 64;
                        break;
                    case 7:
                        startMs = input.decodeLongElement(descriptor, 7);
                        flags |= 128;
                        break;
                    case 8:
                        endMs = input.decodeLongElement(descriptor, 8);
                        flags |= 256;
                        break;
                    case 9:
                        locked = input.decodeBooleanElement(descriptor, 9);
                        flags |= 512;
                        break;
                    case 10:
                        characterRefsStored = input.decodeBooleanElement(descriptor, 10);
                        flags |= 1024;
                        break;
                    case 11:
                        environmentRefsStored = input.decodeBooleanElement(descriptor, 11);
                        flags |= 2048;
                        break;
                    case 12:
                        effectiveCharacterRefs = (List) input.decodeNullableSerializableElement(descriptor, 12, childSerializers[12], effectiveCharacterRefs);
                        flags |= 4096;
                        break;
                    case 13:
                        effectiveEnvironmentRefs = (List) input.decodeNullableSerializableElement(descriptor, 13, childSerializers[13], effectiveEnvironmentRefs);
                        flags |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(descriptor);
            // A missing shotId surfaces in this constructor, only after the whole structure has
            // been read and closed.
            return new StoryboardShotDto(flags, shotId, index, title, coreDescription, characterRefs, environmentRefs, mentions, startMs, endMs, locked, characterRefsStored, environmentRefsStored, effectiveCharacterRefs, effectiveEnvironmentRefs);
        }

        public final void serialize(Encoder encoder, StoryboardShotDto storyboardShotDto) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(storyboardShotDto, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // shotId is written unconditionally since it has no default to compare against.
            output.encodeStringElement(descriptor, 0, storyboardShotDto.shotId);
            if (output.shouldEncodeElementDefault(descriptor) || storyboardShotDto.index != 0) {
                output.encodeIntElement(1, storyboardShotDto.index, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(storyboardShotDto.title, "")) {
                output.encodeStringElement(descriptor, 2, storyboardShotDto.title);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(storyboardShotDto.coreDescription, "")) {
                output.encodeStringElement(descriptor, 3, storyboardShotDto.coreDescription);
            }
            KSerializer[] childSerializers = StoryboardShotDto.fieldSerializers;
            // A list equal to EmptyList.INSTANCE is skipped unless defaults are requested, and an
            // absent list decodes back to EmptyList.INSTANCE through the flags constructor.
            if (output.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(storyboardShotDto.characterRefs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, childSerializers[4], storyboardShotDto.characterRefs);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(storyboardShotDto.environmentRefs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, childSerializers[5], storyboardShotDto.environmentRefs);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(storyboardShotDto.mentions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, childSerializers[6], storyboardShotDto.mentions);
            }
            if (output.shouldEncodeElementDefault(descriptor) || storyboardShotDto.startMs != 0) {
                output.encodeLongElement(descriptor, 7, storyboardShotDto.startMs);
            }
            if (output.shouldEncodeElementDefault(descriptor) || storyboardShotDto.endMs != 0) {
                output.encodeLongElement(descriptor, 8, storyboardShotDto.endMs);
            }
            // The booleans are written only when true or when defaults are requested, because
            // false is their default.
            if (output.shouldEncodeElementDefault(descriptor) || storyboardShotDto.locked) {
                output.encodeBooleanElement(descriptor, 9, storyboardShotDto.locked);
            }
            if (output.shouldEncodeElementDefault(descriptor) || storyboardShotDto.characterRefsStored) {
                output.encodeBooleanElement(descriptor, 10, storyboardShotDto.characterRefsStored);
            }
            if (output.shouldEncodeElementDefault(descriptor) || storyboardShotDto.environmentRefsStored) {
                output.encodeBooleanElement(descriptor, 11, storyboardShotDto.environmentRefsStored);
            }
            // Written whenever non-null, even if empty, so an empty effective list survives a
            // round trip instead of coming back as null and being overridden by the plain list in
            // resolveRefs.
            if (output.shouldEncodeElementDefault(descriptor) || storyboardShotDto.effectiveCharacterRefs != null) {
                output.encodeNullableSerializableElement(descriptor, 12, childSerializers[12], storyboardShotDto.effectiveCharacterRefs);
            }
            if (output.shouldEncodeElementDefault(descriptor) || storyboardShotDto.effectiveEnvironmentRefs != null) {
                output.encodeNullableSerializableElement(descriptor, 13, childSerializers[13], storyboardShotDto.effectiveEnvironmentRefs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a StoryboardShotDto
            // fails the cast with ClassCastException.
            serialize(encoder, (StoryboardShotDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slots 4, 5, 12 and 13 hold string-list serializers and slot 6 a list of
        // StoryboardMentionDto; building slot 6 reads StoryboardMentionDto.$serializer.INSTANCE,
        // so that class is initialized along with this one.
        fieldSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StoryboardMentionDto.$serializer.INSTANCE), null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    /**
     * Every field comes from the caller with no defaults applied; shotId, title, coreDescription
     * and the three plain lists are checked for null, while the effective lists may be null.
     */
    public StoryboardShotDto(String shotId, int index, String title, String coreDescription, List characterRefs, List environmentRefs, List mentions, long startMs, long endMs, boolean locked, boolean characterRefsStored, boolean environmentRefsStored, List effectiveCharacterRefs, List effectiveEnvironmentRefs) {
        KotlinIntrinsics.checkNotNullParameter(shotId, "shotId");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(coreDescription, "coreDescription");
        KotlinIntrinsics.checkNotNullParameter(characterRefs, "characterRefs");
        KotlinIntrinsics.checkNotNullParameter(environmentRefs, "environmentRefs");
        KotlinIntrinsics.checkNotNullParameter(mentions, "mentions");
        this.shotId = shotId;
        this.index = index;
        this.title = title;
        this.coreDescription = coreDescription;
        this.characterRefs = characterRefs;
        this.environmentRefs = environmentRefs;
        this.mentions = mentions;
        this.startMs = startMs;
        this.endMs = endMs;
        this.locked = locked;
        this.characterRefsStored = characterRefsStored;
        this.environmentRefsStored = environmentRefsStored;
        this.effectiveCharacterRefs = effectiveCharacterRefs;
        this.effectiveEnvironmentRefs = effectiveEnvironmentRefs;
        this.hidden = this.characterRefsStored;
        this.selected = this.environmentRefsStored;
        this.images = this.effectiveCharacterRefs;
        this.videos = this.effectiveEnvironmentRefs;
    }

    // Effective refs win over the plain refs when they are set.
    public final SlotSelection resolveRefs() {
        // For example, effectiveCharacterRefs [a] with characterRefs [b, c] and
        // effectiveEnvironmentRefs null gives characters [a], with environments taken from
        // environmentRefs.
        List characters = this.effectiveCharacterRefs;
        if (characters == null) {
            characters = this.characterRefs;
        }
        List environments = this.effectiveEnvironmentRefs;
        if (environments == null) {
            environments = this.environmentRefs;
        }
        return new SlotSelection(characters, environments);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the 14 serialized fields in descriptor order; the mirror fields need no check
        // since each copies a field compared here.
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoryboardShotDto)) {
            return false;
        }
        StoryboardShotDto other = (StoryboardShotDto) object;
        if (!KotlinIntrinsics.areEqual(this.shotId, other.shotId)) return false;
        if (this.index != other.index) return false;
        if (!KotlinIntrinsics.areEqual(this.title, other.title)) return false;
        if (!KotlinIntrinsics.areEqual(this.coreDescription, other.coreDescription)) return false;
        if (!KotlinIntrinsics.areEqual(this.characterRefs, other.characterRefs)) return false;
        if (!KotlinIntrinsics.areEqual(this.environmentRefs, other.environmentRefs)) return false;
        if (!KotlinIntrinsics.areEqual(this.mentions, other.mentions)) return false;
        if (this.startMs != other.startMs) return false;
        if (this.endMs != other.endMs) return false;
        if (this.locked != other.locked) return false;
        if (this.characterRefsStored != other.characterRefsStored) return false;
        if (this.environmentRefsStored != other.environmentRefsStored) return false;
        if (!KotlinIntrinsics.areEqual(this.effectiveCharacterRefs, other.effectiveCharacterRefs)) return false;
        if (!KotlinIntrinsics.areEqual(this.effectiveEnvironmentRefs, other.effectiveEnvironmentRefs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 14 fields in the same order as equals, through UrlJoiner helpers, with 31
        // as the multiplier at each step.
        int shotIdHash = this.shotId.hashCode() * 31;
        int listsHash = UrlJoiner.b(UrlJoiner.b(UrlJoiner.b(UrlJoiner.hashWith(UrlJoiner.hashWith(UrlJoiner.mixInt(this.index, shotIdHash, 31), 31, this.title), 31, this.coreDescription), 31, this.characterRefs), 31, this.environmentRefs), 31, this.mentions);
        int startHash = UrlJoiner.d(this.startMs, listsHash, 31);
        int flagsHash = UrlJoiner.c(UrlJoiner.c(UrlJoiner.c(UrlJoiner.d(this.endMs, startHash, 31), 31, this.locked), 31, this.characterRefsStored), 31, this.environmentRefsStored);
        List effectiveCharacters = this.effectiveCharacterRefs;
        // The two effective lists are handled inline so that null adds 0; with both null, the
        // result is flagsHash * 31.
        int charactersHash = (flagsHash + (effectiveCharacters == null ? 0 : effectiveCharacters.hashCode())) * 31;
        List effectiveEnvironments = this.effectiveEnvironmentRefs;
        return charactersHash + (effectiveEnvironments != null ? effectiveEnvironments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, null effective lists print as null, and the four
        // mirror fields are left out.
        return "StoryboardShotDto(shotId=" + this.shotId + ", index=" + this.index + ", title=" + this.title + ", coreDescription=" + this.coreDescription + ", characterRefs=" + this.characterRefs + ", environmentRefs=" + this.environmentRefs + ", mentions=" + this.mentions + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", locked=" + this.locked + ", characterRefsStored=" + this.characterRefsStored + ", environmentRefsStored=" + this.environmentRefsStored + ", effectiveCharacterRefs=" + this.effectiveCharacterRefs + ", effectiveEnvironmentRefs=" + this.effectiveEnvironmentRefs + ")";
    }
}
