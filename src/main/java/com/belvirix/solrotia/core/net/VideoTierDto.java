/*
 * Holds one video tier read from serialized data and converts it both ways through the nested
 * $serializer. Decoding reads elements by index into locals and records each element it finds as a
 * bit in a mask. It then passes both to the masked constructor, which fills defaults for missing
 * elements and derives the alias fields id, creditMultiplier and creditsPerSecond. Encoding writes
 * back only the ten descriptor elements, and skips any that still hold its default unless the
 * output asks for defaults. The descriptor order, the switch cases, the bit values and
 * childSerializers must stay in step.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import runtime.KotlinIntrinsics;

import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;


import app.serial.SerialDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import markers.GeneratedSerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import com.huawei.hms.adapter.a_2;
import app.worker.IntHashHelper;
import serialization.KotlinSerializable;

/**
 * All fields are final and are set only in the single constructor, so a tier never changes after
 * it is built, and the alias fields always match key and multiplier.
 */
@KotlinSerializable
public final class VideoTierDto {

    /**
     * Static handle through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0; becomes "" when the input lacks it, and is the source of id.
     */
    public final String key;
    /** key under the name the tier choice callbacks read it. */
    public final String id;
    /** multiplier under the name the tier cost label reads it by. */
    public final int creditMultiplier;
    /** multiplier under the name the shot-edit sheet's per-shot cost reads it by (credits per second of video). */
    public final int creditsPerSecond;

    /**
     * Element 1, default ""; getName returns it.
     */
    public final String label;

    /**
     * Element 2, default 0; it is the single source of creditMultiplier, creditsPerSecond and
     * getPriority.
     */
    public final int multiplier;

    /**
     * Element 3 here and digitalHumanModel as element 4; both default to "".
     */
    public final String sceneModel;

    public final String digitalHumanModel;

    /**
     * speed (element 5) and quality (element 6) default to 0, and disabled (element 7) defaults to
     * false, when absent from the input.
     */
    public final int speed;
    public final int quality;
    public final boolean disabled;

    /**
     * promoNote is element 8 with default "", and requiresSeedanceAssetReview is element 9 with
     * default false.
     */
    public final String promoNote;
    public final boolean requiresSeedanceAssetReview;

    // Bit n of seen is set when element n was present in the decoded input; absent elements take their defaults.
    public VideoTierDto(int seen, String key, String label, int multiplier, String sceneModel, String digitalHumanModel, int speed, int quality, boolean disabled, String promoNote, boolean requiresSeedanceAssetReview) {
        // Each branch keeps the argument only when its bit is set and uses the element's default
        // otherwise. For example, seen = 5 (values 1 and 4) keeps key and multiplier, leaves
        // label, both model strings and promoNote as "", sets speed and quality to 0, and sets
        // both flags to false.
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.multiplier = 0;
        } else {
            this.multiplier = multiplier;
        }
        if ((seen & 8) == 0) {
            this.sceneModel = "";
        } else {
            this.sceneModel = sceneModel;
        }
        if ((seen & 16) == 0) {
            this.digitalHumanModel = "";
        } else {
            this.digitalHumanModel = digitalHumanModel;
        }
        if ((seen & 32) == 0) {
            this.speed = 0;
        } else {
            this.speed = speed;
        }
        if ((seen & 64) == 0) {
            this.quality = 0;
        } else {
            this.quality = quality;
        }
        if ((seen & 128) == 0) {
            this.disabled = false;
        } else {
            this.disabled = disabled;
        }
        if ((seen & 256) == 0) {
            this.promoNote = "";
        } else {
            this.promoNote = promoNote;
        }
        if ((seen & 512) == 0) {
            this.requiresSeedanceAssetReview = false;
        } else {
            this.requiresSeedanceAssetReview = requiresSeedanceAssetReview;
        }
        // The aliases copy the already resolved key and multiplier rather than the raw parameters,
        // so when multiplier is absent they read 0 even if a nonzero argument was passed.
        this.id = this.key;
        this.creditMultiplier = this.multiplier;
        this.creditsPerSecond = this.multiplier;
    }

    /** label and multiplier under the names the shot-edit view model reads them by. */
    public final String getName() {
        return this.label;
    }

    /**
     * Returns multiplier unchanged, so priority, creditMultiplier and creditsPerSecond are always
     * the same number for a given tier.
     */
    public final int getPriority() {
        return this.multiplier;
    }

    /**
     * Compares the ten serialized fields in descriptor order. The aliases need no check because
     * the constructor always derives them from key and multiplier.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTierDto)) {
            return false;
        }
        VideoTierDto videoTierDto = (VideoTierDto) obj;
        if (!KotlinIntrinsics.areEqual(this.key, videoTierDto.key)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.label, videoTierDto.label)) {
            return false;
        }
        // A mismatch in multiplier or in either model string skips the nested checks and ends at
        // the final return false.
        if (this.multiplier == videoTierDto.multiplier) {
            if (KotlinIntrinsics.areEqual(this.sceneModel, videoTierDto.sceneModel)) {
                if (KotlinIntrinsics.areEqual(this.digitalHumanModel, videoTierDto.digitalHumanModel)) {
                    if (this.speed != videoTierDto.speed || this.quality != videoTierDto.quality || this.disabled != videoTierDto.disabled || !KotlinIntrinsics.areEqual(this.promoNote, videoTierDto.promoNote) || this.requiresSeedanceAssetReview != videoTierDto.requiresSeedanceAssetReview) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the same ten fields that equals compares. It starts from key.hashCode() * 31,
        // passes 31 to each helper step and finishes by adding the boolean hash of
        // requiresSeedanceAssetReview. The alias fields are left out, as in equals.
        int labelHash = UrlJoiner.combineHash(this.key.hashCode() * 31, 31, this.label);
        int modelHash = UrlJoiner.combineHash(UrlJoiner.combineHash(IntHashHelper.combineHash(this.multiplier, labelHash, 31), 31, this.sceneModel), 31, this.digitalHumanModel);
        int speedHash = IntHashHelper.combineHash(this.speed, modelHash, 31);
        int noteHash = UrlJoiner.combineHash(a_2.c(IntHashHelper.combineHash(this.quality, speedHash, 31), 31, this.disabled), 31, this.promoNote);
        return Boolean.hashCode(this.requiresSeedanceAssetReview) + noteHash;
    }

    @Override
    public final String toString() {
        // Lists the ten serialized fields only; id, creditMultiplier and creditsPerSecond do not
        // appear.
        return "VideoTierDto(key=" + this.key + ", label=" + this.label + ", multiplier=" + this.multiplier + ", sceneModel=" + this.sceneModel
                + ", digitalHumanModel=" + this.digitalHumanModel + ", speed=" + this.speed + ", quality=" + this.quality + ", disabled=" + this.disabled + ", promoNote="
                + this.promoNote + ", requiresSeedanceAssetReview=" + this.requiresSeedanceAssetReview + ")";
    }

    /**
     * Companion.serializer() hands back the one $serializer instance, so every caller shares the
     * same descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer bound to a descriptor of ten elements. Each element is added as
     * optional, which matches the constructor supplying a default for every one.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 10 and the order of the addElement calls fix the indexes used
            // by the switch in deserialize, the mask bits and childSerializers. Adding an element
            // means updating all of them together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.VideoTierDto", serializer, 10);
            pluginDescriptor.addElement("key", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("multiplier", true);
            pluginDescriptor.addElement("sceneModel", true);
            pluginDescriptor.addElement("digitalHumanModel", true);
            pluginDescriptor.addElement("speed", true);
            pluginDescriptor.addElement("quality", true);
            pluginDescriptor.addElement("disabled", true);
            pluginDescriptor.addElement("promoNote", true);
            pluginDescriptor.addElement("requiresSeedanceAssetReview", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers in element order: strings at 0, 1, 3, 4 and 8, ints at 2, 5 and 6, and
            // booleans at 7 and 9.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final VideoTierDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals start at null, 0 or false, but the constructor uses each one only when
            // its bit in seen is set.
            String key = null;
            String label = null;
            String sceneModel = null;
            String digitalHumanModel = null;
            String promoNote = null;
            boolean disabled = false;
            int multiplier = 0;
            boolean requiresSeedanceAssetReview = false;
            int speed = 0;
            int quality = 0;
            int seen = 0;
            boolean keepReading = true;
            while (keepReading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // An index of -1 means the decoder has no more elements, and it ends the loop.
                    case -1:
                        keepReading = false;
                        break;
                    case 0:
                        // If an element repeats, the later value overwrites the earlier one; its
                        // bit is already set, so the last occurrence wins.
                        key = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        multiplier = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sceneModel = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        digitalHumanModel = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        speed = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        quality = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        disabled = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        promoNote = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        requiresSeedanceAssetReview = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside -1 to 9 aborts decoding with UnknownFieldException
                        // before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask travels with the raw values so the constructor can tell an absent element
            // from one that was decoded as its default value.
            return new VideoTierDto(seen, key, label, multiplier, sceneModel, digitalHumanModel, speed, quality, disabled, promoNote, requiresSeedanceAssetReview);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, VideoTierDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Each element is written when the output asks for defaults or when the value differs
            // from its default, so a tier with only key set writes just element 0. The aliases are
            // not elements and are never written.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.key);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.multiplier != 0) {
                output.encodeIntElement(2, value.multiplier, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.sceneModel, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.sceneModel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.digitalHumanModel, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.digitalHumanModel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.speed != 0) {
                output.encodeIntElement(5, value.speed, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.quality != 0) {
                output.encodeIntElement(6, value.quality, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.disabled) {
                output.encodeBooleanElement(serialDescriptor, 7, value.disabled);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.promoNote, "")) {
                output.encodeStringElement(serialDescriptor, 8, value.promoNote);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.requiresSeedanceAssetReview) {
                output.encodeBooleanElement(serialDescriptor, 9, value.requiresSeedanceAssetReview);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (VideoTierDto) value);
        }
    }
}
