/*
 * Holds a request body of seven strings: pushToken, deviceId and packageName are required, while
 * appVersion, channel, locale and timeZone are optional and nullable. The nested $serializer reads
 * keys in any order into locals and sets one mask bit per key it reads. It passes the mask to a
 * constructor that fails unless all three required keys were read and sets any absent optional
 * field to null. Code that builds a request directly uses the six-argument constructor, which
 * fills appVersion from a fixed literal instead of a parameter. Writing always emits the three
 * required strings and includes each optional one according to the format's default policy.
 */
package com.belvirix.solrotia.core.net;

import intrinsics.KotlinIntrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import android.support.v4.media.session.BuiltinSerializersKt;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.StabilityInferred;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class UmengTokenRequest {
    public static final Companion Companion = new Companion();

    public final String appVersion;

    public final String channel;

    public final String deviceId;

    public final String locale;

    public final String packageName;

    public final String pushToken;

    public final String timeZone;

    // Used by the serializer; the first three fields are required, the rest default to null.
    public UmengTokenRequest(int seen, String pushToken, String deviceId, String packageName, String appVersion, String channel, String locale, String timeZone) {
        // Bits 1, 2 and 4 are pushToken, deviceId and packageName. For example, seen = 11 (1 + 2 +
        // 8) has appVersion but no packageName: 11 & 7 = 3, not 7, so construction fails.
        if (7 != (seen & 7)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pushToken = pushToken;
        this.deviceId = deviceId;
        this.packageName = packageName;
        // Bits 8 through 64 are the optional fields, and a clear bit means the key was absent, so
        // the field becomes null.
        if ((seen & 8) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 16) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 32) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seen & 64) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
    }

    /**
     * The pushToken and deviceId arguments are null-checked. The appVersion value is not a
     * parameter; it is set from the literal below.
     */
    public UmengTokenRequest(String pushToken, String deviceId, String packageName, String channel, String locale, String timeZone) {
        KotlinIntrinsics.checkNotNullParameter(pushToken, "pushToken");
        KotlinIntrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.pushToken = pushToken;
        this.deviceId = deviceId;
        this.packageName = packageName;
        // Because this constructor always sets appVersion, requests built here normally carry it
        // when written. A decoded request lacking the key carries null instead.
        this.appVersion = "1.0.8";
        this.channel = channel;
        this.locale = locale;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UmengTokenRequest)) {
            return false;
        }
        UmengTokenRequest umengTokenRequest = (UmengTokenRequest) obj;
        // Equality spans all seven fields, the same set that hashCode combines.
        return KotlinIntrinsics.areEqual(this.pushToken, umengTokenRequest.pushToken) && KotlinIntrinsics.areEqual(this.deviceId, umengTokenRequest.deviceId) && KotlinIntrinsics.areEqual(this.packageName, umengTokenRequest.packageName) && KotlinIntrinsics.areEqual(this.appVersion, umengTokenRequest.appVersion) && KotlinIntrinsics.areEqual(this.channel, umengTokenRequest.channel) && KotlinIntrinsics.areEqual(this.locale, umengTokenRequest.locale) && KotlinIntrinsics.areEqual(this.timeZone, umengTokenRequest.timeZone);
    }

    @Override
    public final int hashCode() {
        // The three required strings are hashed without null checks and chained with the 31
        // multiplier, and each optional field adds 0 when null.
        int hashCode = ((((this.pushToken.hashCode() * 31) + this.deviceId.hashCode()) * 31) + this.packageName.hashCode()) * 31;
        String appVersion = this.appVersion;
        int hashCode2 = (hashCode + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String channel = this.channel;
        int hashCode3 = (hashCode2 + (channel == null ? 0 : channel.hashCode())) * 31;
        String locale = this.locale;
        int hashCode4 = (hashCode3 + (locale == null ? 0 : locale.hashCode())) * 31;
        String timeZone = this.timeZone;
        return hashCode4 + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UmengTokenRequest(pushToken=" + this.pushToken + ", deviceId=" + this.deviceId + ", packageName=" + this.packageName + ", appVersion=" + this.appVersion + ", channel=" + this.channel + ", locale=" + this.locale + ", timeZone=" + this.timeZone + ")";
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Declares seven elements: false marks the first three as required, and true marks the
            // last four as optional. Their positions fix the indices 0 to 6 and the mask bits 1 to
            // 64 used by the constructor and both serialize paths.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.UmengTokenRequest", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("pushToken", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("packageName", false);
            pluginGeneratedSerialDescriptor.addElement("appVersion", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("locale", true);
            pluginGeneratedSerialDescriptor.addElement("timeZone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists three plain String serializers for the required elements, then four nullable
            // wrappers, in element order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UmengTokenRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String packageName = null;
            boolean running = true;
            int seen = 0;
            String appVersion = null;
            String channel = null;
            String locale = null;
            String timeZone = null;
            String pushToken = null;
            String deviceId = null;
            while (running) {
                // Returns -1 once all keys are consumed, and any other value selects the case to
                // read.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Required strings are read with decodeStringElement. Optional ones use
                        // the nullable form, with the current local passed as the previous value.
                        pushToken = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceId = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        packageName = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        appVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, appVersion);
                        seen |= 8;
                        break;
                    case 4:
                        channel = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, channel);
                        seen |= 16;
                        break;
                    case 5:
                        locale = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, locale);
                        seen |= 32;
                        break;
                    case 6:
                        timeZone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, timeZone);
                        seen |= 64;
                        break;
                    default:
                        // Any index past 6 does not belong to this descriptor and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the mask check, so missing required keys surface from
            // the constructor only after the input is fully read.
            compositeDecoder.endStructure(descriptor2);
            return new UmengTokenRequest(seen, pushToken, deviceId, packageName, appVersion, channel, locale, timeZone);
        }

        public final void serialize(Encoder encoder, UmengTokenRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // Required elements are written unconditionally, in index order, before any optional
            // one.
            compositeEncoder.encodeStringElement(descriptor2, 0, value.pushToken);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.deviceId);
            compositeEncoder.encodeStringElement(descriptor2, 2, value.packageName);
            // Optional fields are skipped while null unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.appVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.appVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.channel != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.channel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.locale != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.locale);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || value.timeZone != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.timeZone);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload. The cast fails with
            // ClassCastException for any other type.
            serialize(encoder, (UmengTokenRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared instance, whose descriptor is built once in the static
            // initializer.
            return $serializer.INSTANCE;
        }
    }
}
