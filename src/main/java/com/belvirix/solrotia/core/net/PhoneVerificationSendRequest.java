/*
 * Carries the phone number sent to start a phone verification, as one required string. Code that
 * builds a request uses the one-argument constructor, which rejects a null phone. The nested
 * $serializer decodes through the bitmask constructor instead, which rejects input that lacks the
 * phone element. Serialization writes the phone as element 0, as named in the descriptor built in
 * the static block, and the Companion returns the shared serializer INSTANCE.
 */
package com.belvirix.solrotia.core.net;

import app.runtime.KotlinIntrinsics;

import app.serialization.SerializableModel;
import kotlinx.serialization.UnknownFieldException;

import app.markers.GeneratedApi;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import app.serial.internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableModel
public final class PhoneVerificationSendRequest {
    public static final Companion Companion = new Companion();
    public final String phone;

    // seen1 is a bitmask of the fields read by the deserializer; the phone field is required.
    public PhoneVerificationSendRequest(int seen1, String phone) {
        // Only bit 1 exists. seen1 = 0 means no phone element was read; 0 & 1 = 0, so the check
        // fails and the missing-field error is raised.
        if ((seen1 & 1) != 1) {
            GeneratedSerializerHelper.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Completes the branch abruptly, so the final field phone needs no assignment on this
            // path.
            throw null;
        } else {
            this.phone = phone;
        }
    }

    public PhoneVerificationSendRequest(String phone) {
        // Rejects null, so phone is set for hashCode, which calls phone.hashCode() directly.
        KotlinIntrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneVerificationSendRequest)) return false;
        PhoneVerificationSendRequest o = (PhoneVerificationSendRequest) other;
        // Equality rests on the phone string alone, the same value that hashCode uses.
        return KotlinIntrinsics.areEqual(this.phone, o.phone);
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneVerificationSendRequest(phone=" + this.phone + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final PhoneVerificationSendRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String phone = null;
            boolean cont = true;
            int seen1 = 0;

            while (cont) {
                // Returns the index of the next element in the input, or -1 when the structure is
                // finished.
                int i = input.decodeElementIndex(descriptor);
                if (i == -1) {
                    cont = false;
                } else if (i == 0) {
                    phone = input.decodeStringElement(descriptor, 0);
                    // With a single field, the mask is simply set to 1. If phone appears twice,
                    // the last value is kept.
                    seen1 = 1;
                } else {
                    // Unknown indices throw instead of being ignored.
                    throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            // Passes seen1 so that input without a phone element fails in the constructor rather
            // than producing a null phone.
            return new PhoneVerificationSendRequest(seen1, phone);
        }

        public final void serialize(Encoder encoder, PhoneVerificationSendRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Phone is always written as element 0, since it has no default.
            output.encodeStringElement(descriptor, 0, value.phone);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped serializer interface to the typed method. A value of another
            // type fails the cast.
            serialize(encoder, (PhoneVerificationSendRequest) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element count 1 matches the single addElement call, and false marks phone as
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.PhoneVerificationSendRequest", INSTANCE, 1);
            serialDescriptor.addElement("phone", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
