/*
 * Models a login request made of an email address and a code plus six optional string attributes,
 * and serializes it through the nested $serializer that Companion.serializer() returns. Callers
 * build it with the two-argument constructor, which leaves every optional field null. The
 * deserializer instead collects up to eight elements, sets one bit per element in a mask and
 * passes the mask to the nine-argument constructor. That constructor rejects input lacking email
 * or code and nulls any optional field whose bit is clear. On encoding, email and code are always
 * written, while each optional field is written only when it is non-null or the encoder asks for
 * defaults.
 */
package com.belvirix.solrotia.core.net;

import app.util.UrlJoiner;

import app.intrinsics.KotlinIntrinsics;

import app.kotlin.SerializerMarker;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import builtins.b_2;

import app.serial.SerialDecoder;

import app.serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class EmailCodeLoginRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String code;
    public final String deviceFingerprint;
    public final String locale;
    public final String languageCode;
    public final String regionCode;
    public final String timeZone;
    public final String storefrontCountryCode;

    /**
     * Null checks cover email and code only. The six optional fields are left null, the same value
     * they get when absent from decoded input, so such a request survives an encode-decode round
     * trip unchanged.
     */
    public EmailCodeLoginRequest(String email, String code) {
        KotlinIntrinsics.checkNotNullParameter(email, "email");
        KotlinIntrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
        this.deviceFingerprint = null;
        this.locale = null;
        this.languageCode = null;
        this.regionCode = null;
        this.timeZone = null;
        this.storefrontCountryCode = null;
    }

    // seen: bitmask of the fields present in the decoded input; email and code are required
    public EmailCodeLoginRequest(int seen, String email, String code, String deviceFingerprint, String locale,
            String languageCode, String regionCode, String timeZone, String storefrontCountryCode) {
        // Mask 3 covers bits 0 and 1, email and code. For seen=0x0B (email, code, locale) the
        // check passes; for seen=0x01 it fails, and throwMissingFieldException reports the missing
        // fields against the descriptor.
        if (3 != (seen & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
        // Bits 4, 8, 0x10, 0x20, 0x40 and 0x80 map to deviceFingerprint, locale, languageCode,
        // regionCode, timeZone and storefrontCountryCode, in descriptor order. A clear bit forces
        // null regardless of the argument.
        if ((seen & 4) == 0) {
            this.deviceFingerprint = null;
        } else {
            this.deviceFingerprint = deviceFingerprint;
        }
        if ((seen & 8) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seen & 0x10) == 0) {
            this.languageCode = null;
        } else {
            this.languageCode = languageCode;
        }
        if ((seen & 0x20) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
        if ((seen & 0x40) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
        if ((seen & 0x80) == 0) {
            this.storefrontCountryCode = null;
            return;
        }
        this.storefrontCountryCode = storefrontCountryCode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting with email and code through
        // UrlJoiner.combineHash. Each optional field then adds its hashCode, or 0 when null, and
        // is multiplied by 31 before the next, covering the same eight fields that equals
        // compares.
        int result = UrlJoiner.combineHash(this.email.hashCode() * 31, 31, this.code);
        result = (result + (this.deviceFingerprint == null ? 0 : this.deviceFingerprint.hashCode())) * 31;
        result = (result + (this.locale == null ? 0 : this.locale.hashCode())) * 31;
        result = (result + (this.languageCode == null ? 0 : this.languageCode.hashCode())) * 31;
        result = (result + (this.regionCode == null ? 0 : this.regionCode.hashCode())) * 31;
        result = (result + (this.timeZone == null ? 0 : this.timeZone.hashCode())) * 31;
        return result + (this.storefrontCountryCode != null ? this.storefrontCountryCode.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCodeLoginRequest)) {
            return false;
        }
        EmailCodeLoginRequest request = (EmailCodeLoginRequest)other;
        // All eight fields are compared with null-tolerant areEqual, in declaration order,
        // stopping at the first difference.
        if (!KotlinIntrinsics.areEqual(this.email, request.email)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.code, request.code)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceFingerprint, request.deviceFingerprint)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.locale, request.locale)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.languageCode, request.languageCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.regionCode, request.regionCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.timeZone, request.timeZone)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.storefrontCountryCode, request.storefrontCountryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "EmailCodeLoginRequest(email=" + this.email + ", code=" + this.code + ", deviceFingerprint=" + this.deviceFingerprint + ", locale=" + this.locale + ", languageCode=" + this.languageCode + ", regionCode=" + this.regionCode + ", timeZone=" + this.timeZone + ", storefrontCountryCode=" + this.storefrontCountryCode + ')';
    }

    public static final class Companion {
        public final KSerializer<EmailCodeLoginRequest> serializer() { return EmailCodeLoginRequest.$serializer.INSTANCE; }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<EmailCodeLoginRequest> {
        public static final EmailCodeLoginRequest.$serializer INSTANCE = new EmailCodeLoginRequest.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() { super(); }

        @Override
        public final EmailCodeLoginRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gains bit i when element index i is read, so it lines up with the masks tested
            // in the constructor.
            int seen = 0;
            String email = null;
            String code = null;
            String deviceFingerprint = null;
            String locale = null;
            String languageCode = null;
            String regionCode = null;
            String timeZone = null;
            String storefrontCountryCode = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends reading. Indexes 0 to 7 follow the addElement order in the static
                // block, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // email and code are read as non-null strings. The optional fields below
                        // go through decodeNullableSerializableElement, so an explicit null in the
                        // input is accepted and still sets that field's bit.
                        email = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current local value is passed as the previous value, so a repeated
                        // key hands over what was decoded so far.
                        deviceFingerprint = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceFingerprint);
                        seen |= 4;
                        continue;
                    case 3:
                        locale = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, locale);
                        seen |= 8;
                        continue;
                    case 4:
                        languageCode = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, languageCode);
                        seen |= 0x10;
                        continue;
                    case 5:
                        regionCode = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, regionCode);
                        seen |= 0x20;
                        continue;
                    case 6:
                        timeZone = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, timeZone);
                        seen |= 0x40;
                        continue;
                    case 7:
                        storefrontCountryCode = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, storefrontCountryCode);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing email or code is detected only here, inside the constructor, after the
            // whole structure has been consumed and endStructure has run.
            return new EmailCodeLoginRequest(seen, email, code, deviceFingerprint, locale, languageCode, regionCode, timeZone, storefrontCountryCode);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the element indices. The plain serializer fills slots 0 and
            // 1, and slots 2 to 7 each hold b_2.a0 applied to the same serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final void serialize(Encoder encoder, EmailCodeLoginRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The required elements are written unconditionally; the encoder is not asked about
            // defaults for them.
            output.encodeStringElement(descriptor, 0, value.email);
            output.encodeStringElement(descriptor, 1, value.code);
            // Each optional field is skipped when it is null and defaults are not requested. A
            // request with only email and code therefore encodes two elements, and decoding that
            // output gives back null for the other six, equal to the original.
            boolean encodeDeviceFingerprint = output.shouldEncodeElementDefault(descriptor);
            String deviceFingerprint = value.deviceFingerprint;
            if (encodeDeviceFingerprint || deviceFingerprint != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceFingerprint);
            }
            boolean encodeLocale = output.shouldEncodeElementDefault(descriptor);
            String locale = value.locale;
            if (encodeLocale || locale != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, locale);
            }
            boolean encodeLanguageCode = output.shouldEncodeElementDefault(descriptor);
            String languageCode = value.languageCode;
            if (encodeLanguageCode || languageCode != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, languageCode);
            }
            boolean encodeRegionCode = output.shouldEncodeElementDefault(descriptor);
            String regionCode = value.regionCode;
            if (encodeRegionCode || regionCode != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, regionCode);
            }
            boolean encodeTimeZone = output.shouldEncodeElementDefault(descriptor);
            String timeZone = value.timeZone;
            if (encodeTimeZone || timeZone != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, timeZone);
            }
            boolean encodeStorefrontCountryCode = output.shouldEncodeElementDefault(descriptor);
            String storefrontCountryCode = value.storefrontCountryCode;
            if (encodeStorefrontCountryCode || storefrontCountryCode != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, storefrontCountryCode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY; }

        static {
            // INSTANCE is already set by its field initializer above, which lets the descriptor
            // reference it. The count 8 must match the eight addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.EmailCodeLoginRequest", INSTANCE, 8);
            // false marks email and code as required and true marks the six optional fields. The
            // order of these calls fixes the indices 0 to 7 used by deserialize, serialize and
            // childSerializers.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("deviceFingerprint", true);
            pluginGeneratedSerialDescriptor.addElement("locale", true);
            pluginGeneratedSerialDescriptor.addElement("languageCode", true);
            pluginGeneratedSerialDescriptor.addElement("regionCode", true);
            pluginGeneratedSerialDescriptor.addElement("timeZone", true);
            pluginGeneratedSerialDescriptor.addElement("storefrontCountryCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
