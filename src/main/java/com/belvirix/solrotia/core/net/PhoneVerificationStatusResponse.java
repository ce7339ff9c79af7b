/*
 * Models a verification status reply in which only the verified flag is required, while the masked
 * phone and the verification time may be absent or null. The nested $serializer decodes the three
 * elements into locals and records each arrival in a seen1 bitmask. The bitmask constructor then
 * throws if verified is missing and sets any absent optional field to null. Encoding always writes
 * verified, and writes each optional string only when it is non-null or the encoder asks for
 * defaults to be written. The static block marks the two strings optional in the descriptor, and
 * the Companion returns the shared serializer.
 */
package com.belvirix.solrotia.core.net;

import app.runtime.KotlinIntrinsics;

import app.serialization.SerializableModel;
import kotlinx.serialization.UnknownFieldException;

import app.markers.GeneratedApi;

import json.reader.CompositeEncoder;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import app.serial.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@SerializableModel
public final class PhoneVerificationStatusResponse {
    public static final Companion Companion = new Companion();
    public final boolean verified;
    public final String maskedPhone;
    public final String verifiedAt;

    // seen1 is a bitmask of the fields read by the deserializer; only verified is required,
    // the optional fields default to null when absent.
    public PhoneVerificationStatusResponse(int seen1, String maskedPhone, String verifiedAt, boolean verified) {
        // Bit 1 is verified, the one required field. For example, seen1 = 6 (both strings present,
        // no flag) gives 6 & 1 = 0, so the missing-field error is raised.
        if ((seen1 & 1) != 1) {
            GeneratedSerializerHelper.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.verified = verified;
            // A clear bit 2 means maskedPhone never arrived, so the field takes its default of
            // null whatever the argument holds.
            if ((seen1 & 2) == 0) {
                this.maskedPhone = null;
            } else {
                this.maskedPhone = maskedPhone;
            }

            // The same rule applies to verifiedAt, using bit 4.
            if ((seen1 & 4) == 0) {
                this.verifiedAt = null;
            } else {
                this.verifiedAt = verifiedAt;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneVerificationStatusResponse)) return false;
        PhoneVerificationStatusResponse o = (PhoneVerificationStatusResponse) other;
        if (this.verified != o.verified) return false;
        if (!KotlinIntrinsics.areEqual(this.maskedPhone, o.maskedPhone)) return false;
        return KotlinIntrinsics.areEqual(this.verifiedAt, o.verifiedAt);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.verified);
        // A null optional field contributes 0, so two objects that equals treats as equal also
        // hash alike.
        result = result * 31 + (this.maskedPhone == null ? 0 : this.maskedPhone.hashCode());
        result = result * 31 + (this.verifiedAt == null ? 0 : this.verifiedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PhoneVerificationStatusResponse(verified=" + this.verified + ", maskedPhone=" + this.maskedPhone + ", verifiedAt=" + this.verifiedAt + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The two strings are wrapped as nullable so a null value can be read or written. The
            // order matches indices 0 to 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final PhoneVerificationStatusResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean verified = false;
            String maskedPhone = null;
            String verifiedAt = null;

            boolean cont = true;
            int seen1 = 0;

            while (cont) {
                int i = input.decodeElementIndex(descriptor);
                if (i == -1) {
                    cont = false;
                } else if (i == 0) {
                    verified = input.decodeBooleanElement(descriptor, 0);
                    seen1 |= 1;
                } else if (i == 1) {
                    // The current local is passed in as the previous value. The result may be
                    // null, and bit 2 is still set, so an explicit null counts as present.
                    maskedPhone = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, maskedPhone);
                    seen1 |= 2;
                } else if (i == 2) {
                    // Same handling for verifiedAt at index 2, recorded in bit 4.
                    verifiedAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, verifiedAt);
                    seen1 |= 4;
                } else {
                    // An index outside the three known elements is rejected.
                    throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);

            // If neither optional element arrived, seen1 is 1 and both strings end up null.
            return new PhoneVerificationStatusResponse(seen1, maskedPhone, verifiedAt, verified);
        }

        public final void serialize(Encoder encoder, PhoneVerificationStatusResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            output.encodeBooleanElement(descriptor, 0, value.verified);
            // Leaves maskedPhone out when it is null, unless the encoder reports that default
            // values should be written. For example, with maskedPhone null and default writing
            // off, element 1 is absent from the output.
            if (output.shouldEncodeElementDefault(descriptor) || value.maskedPhone != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.maskedPhone);
            }
            // The same rule applies to verifiedAt at element 2.
            if (output.shouldEncodeElementDefault(descriptor) || value.verifiedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.verifiedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped serializer interface to the typed method. A value of another
            // type fails the cast.
            serialize(encoder, (PhoneVerificationStatusResponse) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.PhoneVerificationStatusResponse", INSTANCE, 3);
            serialDescriptor.addElement("verified", false);
            // true marks maskedPhone as optional, which lets it be missing from the input;
            // verifiedAt below is marked the same way.
            serialDescriptor.addElement("maskedPhone", true);
            serialDescriptor.addElement("verifiedAt", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
