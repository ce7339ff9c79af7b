/*
 * Carries a region profile as eight strings and converts it to and from the serialization format
 * through the nested $serializer, which Companion.serializer() returns. Only code is required; the
 * mask constructor leaves each of the other seven elements null when it was not read. Decoding
 * marks each element it reads as bit 1<<index and passes that mask to the constructor. Encoding
 * writes code and then each non-null field, so after a round trip an absent value and a null value
 * look the same. The mask constructor is the only constructor.
 */
package com.belvirix.solrotia.core.net;

import G4.Intrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import e5.U_2;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;

@Serializable
public final class RegionProfileDto {
    /**
     * Created when the class is initialized; serializer() is the entry point for callers.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required one; hashCode dereferences it directly, so it must be
     * non-null.
     */
    public final String code;
    /**
     * The seven remaining fields are nullable, and each is null when its element was not read.
     */
    public final String ipCountryCode;
    public final String languageCode;
    public final String locale;
    public final String regionCode;
    public final String source;
    public final String storefrontCountryCode;
    public final String timeZone;

    /**
     * Singleton serializer. INSTANCE is initialized in its declaration, which comes before the
     * static block, so it is already set when the descriptor receives it.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // This element order, code and then source through ipCountryCode, fixes indices 0 to
            // 7, the mask bits and the constructor's parameter order. The field declarations
            // follow a different order that the serializer does not use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.RegionProfileDto", INSTANCE, 8);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("locale", true);
            serialDescriptor.addElement("languageCode", true);
            serialDescriptor.addElement("regionCode", true);
            serialDescriptor.addElement("timeZone", true);
            serialDescriptor.addElement("storefrontCountryCode", true);
            serialDescriptor.addElement("ipCountryCode", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index 0 (code) uses the plain string serializer; indices 1 to 7 are each wrapped by
         * b_2.a0, matching the seven elements read with q and written with x.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer)};
        }

        /**
         * Loops until the index is -1, storing each element and setting bit 1<<index; any other
         * index outside 0 to 7 throws UnknownFieldException. code is read with g; the others are
         * read with q, which also receives the value held so far. Example: input with only code
         * and timeZone gives mask 0x21, so every other field ends up null.
         */
        public RegionProfileDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = RegionProfileDto.$serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            String locale = null;
            boolean reading = true;
            int mask = 0;
            String source = null;
            String regionCode = null;
            String timeZone = null;
            String storefrontCountryCode = null;
            String languageCode = null;
            String code = null;
            String ipCountryCode = null;
            while(reading) {
                int index = input.n(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        code = input.g(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        source = (String)input.q(descriptor, 1, StringSerializer.INSTANCE, source);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        locale = (String)input.q(descriptor, 2, StringSerializer.INSTANCE, locale);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        languageCode = (String)input.q(descriptor, 3, StringSerializer.INSTANCE, languageCode);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        regionCode = (String)input.q(descriptor, 4, StringSerializer.INSTANCE, regionCode);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        timeZone = (String)input.q(descriptor, 5, StringSerializer.INSTANCE, timeZone);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        storefrontCountryCode = (String)input.q(descriptor, 6, StringSerializer.INSTANCE, storefrontCountryCode);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        ipCountryCode = (String)input.q(descriptor, 7, StringSerializer.INSTANCE, ipCountryCode);
                        mask |= 0x80;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // p is called once the loop ends and before construction; the constructor then rejects
            // a mask without bit 0.
            input.p(descriptor);
            return new RegionProfileDto(mask, code, source, locale, languageCode, regionCode, timeZone, storefrontCountryCode, ipCountryCode);
        }

        public final SerialDescriptor getDescriptor() {
            return RegionProfileDto.$serializer.descriptor;
        }

        /**
         * code is always written; each other field is written in index order 1 to 7 when
         * output.B(descriptor) returns true or the value is non-null. Since null is also what
         * decoding uses for a missing element, skipping a null field loses nothing on the way
         * back.
         */
        public void serialize(Encoder encoder, RegionProfileDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = RegionProfileDto.$serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            output.z(descriptor, 0, value.code);
            if(output.B(descriptor) || value.source != null) {
                output.x(descriptor, 1, StringSerializer.INSTANCE, value.source);
            }
            if(output.B(descriptor) || value.locale != null) {
                output.x(descriptor, 2, StringSerializer.INSTANCE, value.locale);
            }
            if(output.B(descriptor) || value.languageCode != null) {
                output.x(descriptor, 3, StringSerializer.INSTANCE, value.languageCode);
            }
            if(output.B(descriptor) || value.regionCode != null) {
                output.x(descriptor, 4, StringSerializer.INSTANCE, value.regionCode);
            }
            if(output.B(descriptor) || value.timeZone != null) {
                output.x(descriptor, 5, StringSerializer.INSTANCE, value.timeZone);
            }
            if(output.B(descriptor) || value.storefrontCountryCode != null) {
                output.x(descriptor, 6, StringSerializer.INSTANCE, value.storefrontCountryCode);
            }
            if(output.B(descriptor) || value.ipCountryCode != null) {
                output.x(descriptor, 7, StringSerializer.INSTANCE, value.ipCountryCode);
            }
            output.A(descriptor);
        }

        /**
         * Untyped interface method that casts and delegates, so a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegionProfileDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    /**
     * Exposes the $serializer singleton to callers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return RegionProfileDto.$serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bits in mask mark which fields were present
    public RegionProfileDto(int mask, String code, String source, String locale, String languageCode, String regionCode, String timeZone, String storefrontCountryCode, String ipCountryCode) {
        // Bit 0 (code) is mandatory: without it the branch ends in throw null after U_2.h, so no
        // object is produced.
        if(1 != (mask & 1)) {
            U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // For bits 1 to 7 a clear bit stores null whatever argument was passed, and a set bit
        // stores the argument, which may itself be null. Example: mask 0x81 keeps only code and
        // ipCountryCode.
        if((mask & 2) == 0) {
            this.source = null;
        }
        else {
            this.source = source;
        }
        if((mask & 4) == 0) {
            this.locale = null;
        }
        else {
            this.locale = locale;
        }
        if((mask & 8) == 0) {
            this.languageCode = null;
        }
        else {
            this.languageCode = languageCode;
        }
        if((mask & 16) == 0) {
            this.regionCode = null;
        }
        else {
            this.regionCode = regionCode;
        }
        if((mask & 0x20) == 0) {
            this.timeZone = null;
        }
        else {
            this.timeZone = timeZone;
        }
        if((mask & 0x40) == 0) {
            this.storefrontCountryCode = null;
        }
        else {
            this.storefrontCountryCode = storefrontCountryCode;
        }
        if((mask & 0x80) == 0) {
            this.ipCountryCode = null;
            return;
        }
        this.ipCountryCode = ipCountryCode;
    }

    /**
     * Checks all eight fields with Intrinsics.areEqual in descriptor order and returns false at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RegionProfileDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((RegionProfileDto)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.source, ((RegionProfileDto)other).source)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.locale, ((RegionProfileDto)other).locale)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.languageCode, ((RegionProfileDto)other).languageCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.regionCode, ((RegionProfileDto)other).regionCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timeZone, ((RegionProfileDto)other).timeZone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.storefrontCountryCode, ((RegionProfileDto)other).storefrontCountryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.ipCountryCode, ((RegionProfileDto)other).ipCountryCode);
    }

    /**
     * Running hash over the eight fields in descriptor order: each step adds the field's hash, or
     * 0 when the field is null, and multiplies by 0x1F (31), with no multiplication after the last
     * field. Example: with code "a" and every other field null the result is 97 times 31 to the
     * power 7, in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
        int withCode = this.code.hashCode() * 0x1F;
        String source = this.source;
        // lastHash stays 0 unless ipCountryCode is non-null, so a null last field adds nothing.
        int lastHash = 0;
        int withSource = (withCode + (source == null ? 0 : source.hashCode())) * 0x1F;
        String locale = this.locale;
        int withLocale = (withSource + (locale == null ? 0 : locale.hashCode())) * 0x1F;
        String languageCode = this.languageCode;
        int withLanguageCode = (withLocale + (languageCode == null ? 0 : languageCode.hashCode())) * 0x1F;
        String regionCode = this.regionCode;
        int withRegionCode = (withLanguageCode + (regionCode == null ? 0 : regionCode.hashCode())) * 0x1F;
        String timeZone = this.timeZone;
        int withTimeZone = (withRegionCode + (timeZone == null ? 0 : timeZone.hashCode())) * 0x1F;
        String storefrontCountryCode = this.storefrontCountryCode;
        int withStorefront = (withTimeZone + (storefrontCountryCode == null ? 0 : storefrontCountryCode.hashCode())) * 0x1F;
        String ipCountryCode = this.ipCountryCode;
        if(ipCountryCode != null) {
            lastHash = ipCountryCode.hashCode();
        }
        return withStorefront + lastHash;
    }

    /**
     * Prints the fields in descriptor order as RegionProfileDto(code=..., ..., ipCountryCode=...);
     * StringBuilder.append writes a null field as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RegionProfileDto(code=");
        builder.append(this.code);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", languageCode=");
        builder.append(this.languageCode);
        builder.append(", regionCode=");
        builder.append(this.regionCode);
        builder.append(", timeZone=");
        builder.append(this.timeZone);
        builder.append(", storefrontCountryCode=");
        builder.append(this.storefrontCountryCode);
        builder.append(", ipCountryCode=");
        builder.append(this.ipCountryCode);
        builder.append(")");
        return builder.toString();
    }
}
