/*
 * Carries one required credential string and six optional nullable strings: device fingerprint,
 * locale, language, region, time zone and storefront country code. It converts them to and from a
 * serialized structure. Code can build one from the credential alone, which leaves the other six
 * null. The nested $serializer decodes the seven elements in any order and marks each arrival in a
 * seven-bit mask. The mask constructor enforces bit 0 and keeps an optional value only when its
 * bit is set. Serialization always writes the credential and writes each optional string only when
 * it is non-null or the encoder asks for defaults.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SyntheticDeclaration;
import builtins.b_2;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class GoogleLoginRequest {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the only required element. The one-argument constructor checks it for null,
     * and the mask constructor checks that it was decoded.
     */
    public final String credential;
    /**
     * This field and the five after it are elements 1 to 6, with mask bits 2, 4, 8, 16, 32 and 64;
     * each is null when its element was absent or decoded as null.
     */
    public final String deviceFingerprint;
    public final String locale;
    public final String languageCode;
    public final String regionCode;
    public final String timeZone;
    public final String storefrontCountryCode;

    /**
     * Used when building a request in code: only the credential is checked, and every optional
     * field starts as null.
     */
    public GoogleLoginRequest(String credential) {
        KotlinIntrinsics.checkNotNullParameter(credential, "credential");
        this.credential = credential;
        this.deviceFingerprint = null;
        this.locale = null;
        this.languageCode = null;
        this.regionCode = null;
        this.timeZone = null;
        this.storefrontCountryCode = null;
    }

    // Bit n of seen is set when element n was present in the decoded input; element 0 is required.
    public GoogleLoginRequest(int seen, String credential, String deviceFingerprint, String locale, String languageCode, String regionCode, String timeZone, String storefrontCountryCode) {
        // Bit 0 clear hands the mask, the required mask 1 and the descriptor to
        // throwMissingFieldException. For example, seen=37 (binary 0100101) has bits 0, 2 and 5
        // set, so credential, locale and timeZone keep their arguments and the other four become
        // null.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.credential = credential;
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
            return;
        }
        this.storefrontCountryCode = storefrontCountryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GoogleLoginRequest)) {
            return false;
        }

        GoogleLoginRequest other = (GoogleLoginRequest) obj;

        if (!KotlinIntrinsics.areEqual(this.credential, other.credential)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.deviceFingerprint, other.deviceFingerprint)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.locale, other.locale)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.languageCode, other.languageCode)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.regionCode, other.regionCode)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.timeZone, other.timeZone)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.storefrontCountryCode, other.storefrontCountryCode)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with multiplier 31. The credential is hashed with no null branch,
        // while each optional field adds 0 when it is null, so fields that are null in both
        // objects contribute nothing.
        var result = 0;
        result = result * 31 + this.credential.hashCode();
        result = result * 31 + (this.deviceFingerprint == null ? 0 : this.deviceFingerprint.hashCode());
        result = result * 31 + (this.locale == null ? 0 : this.locale.hashCode());
        result = result * 31 + (this.languageCode == null ? 0 : this.languageCode.hashCode());
        result = result * 31 + (this.regionCode == null ? 0 : this.regionCode.hashCode());
        result = result * 31 + (this.timeZone == null ? 0 : this.timeZone.hashCode());
        result = result * 31 + (this.storefrontCountryCode == null ? 0 : this.storefrontCountryCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GoogleLoginRequest(credential=" + this.credential + ", deviceFingerprint=" + this.deviceFingerprint + ", locale=" + this.locale + ", languageCode=" + this.languageCode + ", regionCode=" + this.regionCode + ", timeZone=" + this.timeZone + ", storefrontCountryCode=" + this.storefrontCountryCode + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements, indexed 0 to 6 in the order added here. Only credential is added
            // with false, so it is required, and the rest are optional. Moving a line changes
            // which index, and so which mask bit, each field uses.
            var pluginClass = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.GoogleLoginRequest", INSTANCE, 7);
            pluginClass.addElement("credential", false);
            pluginClass.addElement("deviceFingerprint", true);
            pluginClass.addElement("locale", true);
            pluginClass.addElement("languageCode", true);
            pluginClass.addElement("regionCode", true);
            pluginClass.addElement("timeZone", true);
            pluginClass.addElement("storefrontCountryCode", true);
            descriptor = pluginClass;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index-ordered serializers: a plain StringSerializer for the credential and, for the
            // six optional elements, StringSerializer passed through b_2.a0.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                b_2.a0(StringSerializer.INSTANCE),
                b_2.a0(StringSerializer.INSTANCE),
                b_2.a0(StringSerializer.INSTANCE),
                b_2.a0(StringSerializer.INSTANCE),
                b_2.a0(StringSerializer.INSTANCE),
                b_2.a0(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GoogleLoginRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = getDescriptor();
            // All locals start as null, and the constructor uses the seen mask rather than these
            // nulls to decide which fields are kept.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String deviceFingerprint = null;
            String locale = null;
            String languageCode = null;
            String regionCode = null;
            String timeZone = null;
            String storefrontCountryCode = null;
            String credential = null;
            var reading = true;
            var seen = 0;
            // Each pass reads one index. Case -1 clears reading, and the loop then exits with the
            // mask complete; every index from 0 to 6 sets its own bit, and any other index throws
            // UnknownFieldException.
            while (reading) {
                var index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The credential is read with decodeStringElement, not the nullable call,
                        // matching its non-null serializer in childSerializers.
                        credential = input.decodeStringElement(getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each optional element passes its value so far as the previous value, and
                        // decoding an explicit null here still sets its bit, so null is kept
                        // rather than defaulted.
                        deviceFingerprint = (String) input.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, deviceFingerprint);
                        seen |= 2;
                        break;
                    case 2:
                        locale = (String) input.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, locale);
                        seen |= 4;
                        break;
                    case 3:
                        languageCode = (String) input.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, languageCode);
                        seen |= 8;
                        break;
                    case 4:
                        regionCode = (String) input.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, regionCode);
                        seen |= 16;
                        break;
                    case 5:
                        timeZone = (String) input.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, timeZone);
                        seen |= 32;
                        break;
                    case 6:
                        storefrontCountryCode = (String) input.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, storefrontCountryCode);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction; the constructor then applies the
            // missing-credential check.
            input.endStructure(getDescriptor());
            return new GoogleLoginRequest(seen, credential, deviceFingerprint, locale, languageCode, regionCode, timeZone, storefrontCountryCode);
        }

        public final void serialize(Encoder encoder, GoogleLoginRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            var descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Written unconditionally because the descriptor marks it required.
            output.encodeStringElement(getDescriptor(), 0, value.credential);
            // Each optional field follows the same test: a null value is left out unless
            // shouldEncodeElementDefault reports true, in which case null is written explicitly
            // under that field's index.
            if (output.shouldEncodeElementDefault(getDescriptor()) || value.deviceFingerprint != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.deviceFingerprint);
            }

            if (output.shouldEncodeElementDefault(getDescriptor()) || value.locale != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, value.locale);
            }

            if (output.shouldEncodeElementDefault(getDescriptor()) || value.languageCode != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, value.languageCode);
            }

            if (output.shouldEncodeElementDefault(getDescriptor()) || value.regionCode != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, value.regionCode);
            }

            if (output.shouldEncodeElementDefault(getDescriptor()) || value.timeZone != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, value.timeZone);
            }

            if (output.shouldEncodeElementDefault(getDescriptor()) || value.storefrontCountryCode != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, value.storefrontCountryCode);
            }

            output.endStructure(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (GoogleLoginRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array is returned.
            return GeneratedSerializerHelper.emptySerializerArray;
        }
    }
}
