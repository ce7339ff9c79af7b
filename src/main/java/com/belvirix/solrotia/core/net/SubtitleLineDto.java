/*
 * Holds one subtitle line, made of start and end times plus its text, as decoded from or encoded
 * to kotlinx.serialization structures. SubtitleJobResponse uses this class's $serializer for each
 * element of its subtitles list. Every field is optional: an absent time becomes 0.0 and absent
 * text becomes the empty string, and serialize leaves out any value equal to those defaults.
 * equals compares the doubles with Double.compare, and hashCode starts from Double.hashCode.
 */
package com.belvirix.solrotia.core.net;

import A1.h_2;

import G4.k_2;

import app.serialization.d_2;
import kotlinx.serialization.UnknownFieldException;

import app.serial.a_2;

import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import e5.h0_2;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;

@d_2
public final class SubtitleLineDto {
    public static final Companion Companion = new Companion();

    /**
     * Plain doubles; nothing here checks that startTime comes before endTime.
     */
    public final double startTime;
    public final double endTime;
    public final String text;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public SubtitleLineDto(int mask, double startTime, double endTime, String text) {
        this.startTime = (mask & 1) == 0 ? 0.0d : startTime;
        this.endTime = (mask & 2) == 0 ? 0.0d : endTime;
        if ((mask & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three names are marked true, matching the mask constructor, where every field
            // has a default and none is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SubtitleLineDto", serializer, 3);
            generatedDescriptor.m("startTime", true);
            generatedDescriptor.m("endTime", true);
            generatedDescriptor.m("text", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, h0_2.a};
        }

        @Override
        public final SubtitleLineDto deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 serialDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            double endTime = 0.0d;
            String text = null;
            boolean decoding = true;
            int mask = 0;
            double startTime = 0.0d;
            while (decoding) {
                // The nested ifs act as a switch: -1 stops the loop, 0 and 1 fill the two times, 2
                // fills text, and anything else throws UnknownFieldException.
                int index = serialDecoder.n(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            text = serialDecoder.g(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            endTime = serialDecoder.s(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        startTime = serialDecoder.s(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            serialDecoder.p(serialDescriptor);
            return new SubtitleLineDto(mask, startTime, endTime, text);
        }

        /**
         * Each field is written only when B reports true or the value differs from its default.
         * Double.compare treats -0.0 as different from 0.0, so a startTime of -0.0 is written
         * while 0.0 is dropped, and decoding the shorter output brings 0.0 back.
         */
        public final void serialize(Encoder encoder, SubtitleLineDto subtitleLineDto) {
            k_2.f(encoder, "encoder");
            k_2.f(subtitleLineDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.B(serialDescriptor) || Double.compare(subtitleLineDto.startTime, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 0, subtitleLineDto.startTime);
            }
            if (compositeEncoder.B(serialDescriptor) || Double.compare(subtitleLineDto.endTime, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 1, subtitleLineDto.endTime);
            }
            if (compositeEncoder.B(serialDescriptor) || !k_2.a(subtitleLineDto.text, "")) {
                compositeEncoder.z(serialDescriptor, 2, subtitleLineDto.text);
            }
            compositeEncoder.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubtitleLineDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleLineDto)) {
            return false;
        }
        SubtitleLineDto subtitleLineDto = (SubtitleLineDto) obj;
        if (Double.compare(this.startTime, subtitleLineDto.startTime) != 0) {
            return false;
        }
        if (Double.compare(this.endTime, subtitleLineDto.endTime) != 0) {
            return false;
        }
        if (!k_2.a(this.text, subtitleLineDto.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + h_2.a(this.endTime, Double.hashCode(this.startTime) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleLineDto(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
