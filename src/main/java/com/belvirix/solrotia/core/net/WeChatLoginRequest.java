/*
 * Carries a login code plus six optional locale and device strings, and converts them through the
 * nested $serializer. Callers build a request with the one-argument constructor, which sets only
 * code. deserialize records each element it reads as a bit and builds through the masked
 * constructor, which rejects input that lacks code. Encoding always writes code and writes each
 * other field only when it is non-null or the output asks for defaults, so a request built from
 * code alone encodes as a single element.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import runtime.KotlinIntrinsics;

import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.GeneratedSerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import serialization.KotlinSerializable;

/**
 * All seven fields are final. code is required, and the other six are null whenever no value was
 * supplied.
 */
@KotlinSerializable
public final class WeChatLoginRequest {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the only required element; the one-argument constructor rejects null through
     * checkNotNullParameter.
     */
    public final String code;

    /**
     * Elements 1 to 6, from deviceFingerprint through storefrontCountryCode, are nullable strings
     * whose default is null.
     */
    public final String deviceFingerprint;

    public final String locale;

    public final String languageCode;

    public final String regionCode;

    public final String timeZone;

    public final String storefrontCountryCode;

    /**
     * Sets only code. The six optional fields start null and, being final, stay null for the life
     * of this instance.
     */
    public WeChatLoginRequest(String code) {
        KotlinIntrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.deviceFingerprint = null;
        this.locale = null;
        this.languageCode = null;
        this.regionCode = null;
        this.timeZone = null;
        this.storefrontCountryCode = null;
    }

    // Bit n of seen is set when element n was present in the decoded input; "code" (bit 0) is required.
    public WeChatLoginRequest(int seen, String code, String deviceFingerprint, String locale, String languageCode, String regionCode, String timeZone, String storefrontCountryCode) {
        // A clear bit 0 means code was absent, for example seen = 6 when only deviceFingerprint
        // and locale arrived. Construction then never completes: the missing-field helper receives
        // the mask and the descriptor, and a throw follows it.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // An absent optional element falls back to null, the same value the one-argument
        // constructor uses.
        if ((seen & 2) == 0) {
            this.deviceFingerprint = null;
        } else {
            this.deviceFingerprint = deviceFingerprint;
        }
        if ((seen & 4) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seen & 8) == 0) {
            this.languageCode = null;
        } else {
            this.languageCode = languageCode;
        }
        if ((seen & 16) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
        if ((seen & 32) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
        if ((seen & 64) == 0) {
            this.storefrontCountryCode = null;
        } else {
            this.storefrontCountryCode = storefrontCountryCode;
        }
    }

    /**
     * Compares all seven fields with null-aware equality, so two requests with the same code and
     * every optional field null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatLoginRequest)) {
            return false;
        }
        WeChatLoginRequest weChatLoginRequest = (WeChatLoginRequest) obj;
        if (!KotlinIntrinsics.areEqual(this.code, weChatLoginRequest.code)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceFingerprint, weChatLoginRequest.deviceFingerprint)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.locale, weChatLoginRequest.locale)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.languageCode, weChatLoginRequest.languageCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.regionCode, weChatLoginRequest.regionCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.timeZone, weChatLoginRequest.timeZone)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.storefrontCountryCode, weChatLoginRequest.storefrontCountryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain with null counting as 0. With only code set, each step
        // multiplies by 31 again, giving code.hashCode() * 31^6 with int overflow wrapping around.
        int codeHash = this.code.hashCode() * 31;
        String deviceFingerprint = this.deviceFingerprint;
        int fingerprintHash = (codeHash + (deviceFingerprint == null ? 0 : deviceFingerprint.hashCode())) * 31;
        String locale = this.locale;
        int localeHash = (fingerprintHash + (locale == null ? 0 : locale.hashCode())) * 31;
        String languageCode = this.languageCode;
        int languageHash = (localeHash + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
        String regionCode = this.regionCode;
        int regionHash = (languageHash + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
        String timeZone = this.timeZone;
        int timeZoneHash = (regionHash + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        String storefrontCountryCode = this.storefrontCountryCode;
        return timeZoneHash + (storefrontCountryCode != null ? storefrontCountryCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appended directly to the StringBuilder print a null value as the text null.
        return UrlJoiner.appendAndBuild(new StringBuilder("WeChatLoginRequest(code=").append(this.code).append(", deviceFingerprint=").append(this.deviceFingerprint)
                .append(", locale=").append(this.locale).append(", languageCode=").append(this.languageCode).append(", regionCode=").append(this.regionCode)
                .append(", timeZone=").append(this.timeZone).append(", storefrontCountryCode="), this.storefrontCountryCode, ")");
    }

    /**
     * Companion.serializer() returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor marks code as required (false) and the other six as
     * optional (true), mirroring the bit 0 check in the masked constructor.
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.WeChatLoginRequest", serializer, 7);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("deviceFingerprint", true);
            pluginDescriptor.addElement("locale", true);
            pluginDescriptor.addElement("languageCode", true);
            pluginDescriptor.addElement("regionCode", true);
            pluginDescriptor.addElement("timeZone", true);
            pluginDescriptor.addElement("storefrontCountryCode", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 0 uses the plain string serializer, and each of elements 1 to 6 passes it
            // through b_2.a0. deserialize reads those six with decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer)};
        }

        @Override
        public final WeChatLoginRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // code stays null unless case 0 runs; if it never arrives, the constructor's bit 0
            // check stops the build.
            String code = null;
            String deviceFingerprint = null;
            String locale = null;
            String languageCode = null;
            String regionCode = null;
            String timeZone = null;
            String storefrontCountryCode = null;
            boolean keepReading = true;
            while (keepReading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        keepReading = false;
                        break;
                    case 0:
                        code = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The field's current value is passed as the previous value. A null read
                        // from the input still sets the bit and leaves the field null, the same
                        // result as an absent element.
                        deviceFingerprint = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceFingerprint);
                        seen |= 2;
                        break;
                    case 2:
                        locale = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, locale);
                        seen |= 4;
                        break;
                    case 3:
                        languageCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, languageCode);
                        seen |= 8;
                        break;
                    case 4:
                        regionCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, regionCode);
                        seen |= 16;
                        break;
                    case 5:
                        timeZone = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, timeZone);
                        seen |= 32;
                        break;
                    case 6:
                        storefrontCountryCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, storefrontCountryCode);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new WeChatLoginRequest(seen, code, deviceFingerprint, locale, languageCode, regionCode, timeZone, storefrontCountryCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, WeChatLoginRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // code is written unconditionally because it is required and has no default that could
            // be skipped.
            output.encodeStringElement(serialDescriptor, 0, value.code);
            // An optional field is skipped while null unless the output asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.deviceFingerprint != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deviceFingerprint);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.locale != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.locale);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.languageCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.languageCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.regionCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.regionCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.timeZone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.timeZone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.storefrontCountryCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.storefrontCountryCode);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (WeChatLoginRequest) value);
        }
    }
}
