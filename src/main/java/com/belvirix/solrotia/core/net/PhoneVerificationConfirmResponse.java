/*
 * Holds the reply to a phone-verification confirmation: whether the phone was verified and a
 * masked phone string, and both are required. The nested $serializer reads and writes the two
 * fields by element index, 0 for verified and 1 for maskedPhone, and the Companion returns its
 * single INSTANCE. Decoding collects the fields into locals, records each arrival in a seen1
 * bitmask, and then calls the bitmask constructor, which rejects input that lacks either field.
 * The descriptor built in the static block fixes the element names and order that both directions
 * rely on.
 */
package com.belvirix.solrotia.core.net;

import app.runtime.KotlinIntrinsics;

import app.serialization.SerializableModel;
import kotlinx.serialization.UnknownFieldException;

import app.markers.GeneratedApi;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class PhoneVerificationConfirmResponse {
    public static final Companion Companion = new Companion();
    public final boolean verified;
    public final String maskedPhone;

    // seen1 is a bitmask of the fields read by the deserializer; both fields are required.
    public PhoneVerificationConfirmResponse(int seen1, String maskedPhone, boolean verified) {
        // Mask 3 covers bit 1 (verified) and bit 2 (maskedPhone). For example, seen1 = 1 means
        // only verified arrived; 1 & 3 = 1, which is not 3, so the missing-field error is raised.
        if ((seen1 & 3) != 3) {
            GeneratedSerializerHelper.throwMissingField(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, so Java's definite-assignment rule for the final fields is
            // met on this path.
            throw null;
        } else {
            this.verified = verified;
            this.maskedPhone = maskedPhone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneVerificationConfirmResponse)) return false;
        PhoneVerificationConfirmResponse o = (PhoneVerificationConfirmResponse) other;
        if (this.verified != o.verified) return false;
        return KotlinIntrinsics.areEqual(this.maskedPhone, o.maskedPhone);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, in declaration order, with the usual
        // multiplier of 31.
        int result = Boolean.hashCode(this.verified);
        result = result * 31 + this.maskedPhone.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PhoneVerificationConfirmResponse(verified=" + this.verified + ", maskedPhone=" + this.maskedPhone + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: index 0 is the boolean and
            // index 1 is the string.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final PhoneVerificationConfirmResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            // Every element is read through this composite decoder, which endStructure closes
            // after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String maskedPhone = null;
            boolean verified = false;
            boolean cont = true;
            int seen1 = 0;

            while (cont) {
                // Gives the index of the next element in whatever order it appears in the input,
                // or -1 once the structure has no more elements.
                int i = input.decodeElementIndex(descriptor);
                if (i == -1) {
                    cont = false;
                } else if (i == 0) {
                    verified = input.decodeBooleanElement(descriptor, 0);
                    // Each index sets its own bit so the constructor can tell which fields were
                    // present. A repeated element sets the same bit again, and its last value
                    // wins.
                    seen1 |= 1;
                } else if (i == 1) {
                    maskedPhone = input.decodeStringElement(descriptor, 1);
                    seen1 |= 2;
                } else {
                    // An index beyond the two known elements is rejected, not skipped.
                    throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            // The bitmask decides validity, not the initial locals. If maskedPhone never arrived,
            // it is still null here and the constructor throws.
            return new PhoneVerificationConfirmResponse(seen1, maskedPhone, verified);
        }

        public final void serialize(Encoder encoder, PhoneVerificationConfirmResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both fields are written in index order with no condition, since neither has a
            // default.
            output.encodeBooleanElement(descriptor, 0, value.verified);
            output.encodeStringElement(descriptor, 1, value.maskedPhone);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped serializer interface to the typed method. A value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (PhoneVerificationConfirmResponse) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element count 2 must equal the number of addElement calls. The false flag marks
            // each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.PhoneVerificationConfirmResponse", INSTANCE, 2);
            serialDescriptor.addElement("verified", false);
            serialDescriptor.addElement("maskedPhone", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
