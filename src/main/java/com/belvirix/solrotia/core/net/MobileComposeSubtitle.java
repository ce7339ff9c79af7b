/*
 * Holds one subtitle cue (start time, end time and text) and converts it to and from a structured
 * format through the nested $serializer. All three elements are required. deserialize records each
 * element it reads as a bit, and the mask-taking constructor rejects input lacking any of them, so
 * nothing here has a default value. serialize always writes all three in descriptor order. The
 * code does not check that endSec is at or after startSec.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import intrinsics.KotlinIntrinsics;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.Serializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@UseSerializer
public final class MobileComposeSubtitle {
    public final double startSec;
    public final double endSec;
    public final String text;
    public static final Companion Companion = new Companion();

    /**
     * Times are compared with Double.compare, so NaN matches NaN and 0.0 does not match -0.0; text
     * uses null-aware equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileComposeSubtitle)) {
            return false;
        }
        MobileComposeSubtitle mobileComposeSubtitle = (MobileComposeSubtitle) other;
        if (Double.compare(this.startSec, mobileComposeSubtitle.startSec) != 0) {
            return false;
        }
        if (Double.compare(this.endSec, mobileComposeSubtitle.endSec) != 0) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.text, mobileComposeSubtitle.text);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must be non-null here. Its hash is added to the
        // helper's combination of startSec and endSec, with 31 passed to the helper.
        return this.text.hashCode() + UrlJoiner.combineDouble(this.endSec, Double.hashCode(this.startSec) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileComposeSubtitle(startSec=");
        sb.append(this.startSec);
        sb.append(", endSec=");
        sb.append(this.endSec);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }

    public final double getEndSec() {
        return this.endSec;
    }

    public final double getStartSec() {
        return this.startSec;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Mask 7 is 1 + 2 + 4, one bit per element. For example, input with only startSec and text
     * gives 5, and since 5 & 7 is not 7, throwMissingField is called with the descriptor.
     */
    public MobileComposeSubtitle(int seenFields, double startSec, double endSec, String text) {
        if (7 != (seenFields & 7)) {
            PluginHelpers.throwMissingField(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing keeps the assignments below from
            // running on a partial mask.
            throw null;
        }
        this.startSec = startSec;
        this.endSec = endSec;
        this.text = text;
    }

    /**
     * Callers obtain the serializer here; it returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialised before the static block below, so the descriptor built there can refer back
         * to this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, none optional, in the order that the index-based reads and writes
            // use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MobileComposeSubtitle", INSTANCE, 3);
            pluginDescriptor.addElement("startSec", false);
            pluginDescriptor.addElement("endSec", false);
            pluginDescriptor.addElement("text", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order matches the descriptor: two plain doubles, then the string serializer.
            return new KSerializer[]{doubleSerializer, doubleSerializer, StringSerializer.INSTANCE};
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MobileComposeSubtitle) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Loops until decodeElementIndex returns -1. Indices 0 to 2 store a value and set bits 1,
         * 2 and 4, and anything else throws UnknownFieldException. A repeated key overwrites the
         * earlier value.
         */
        @Override
        public final MobileComposeSubtitle deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String text = null;
            boolean running = true;
            int seenFields = 0;
            double startSec = 0.0d;
            double endSec = 0.0d;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    startSec = input.decodeDoubleElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    endSec = input.decodeDoubleElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    text = input.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the input has been consumed.
            input.endStructure(serialDescriptor);
            return new MobileComposeSubtitle(seenFields, startSec, endSec, text);
        }

        public final void serialize(Encoder encoder, MobileComposeSubtitle mobileComposeSubtitle) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(mobileComposeSubtitle, "value");
            // Writes to the encoder's composite directly; with no optional elements there is no
            // default check to make.
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            SerialDescriptor serialDescriptor = getDescriptor();
            output.encodeDoubleElement(serialDescriptor, 0, mobileComposeSubtitle.startSec);
            output.encodeDoubleElement(serialDescriptor, 1, mobileComposeSubtitle.endSec);
            output.encodeStringElement(serialDescriptor, 2, mobileComposeSubtitle.text);
            output.endStructure(serialDescriptor);
        }
    }
}
