/*
 * Models the reply to a send-code request: a session id, a masked phone string and a lifetime in
 * seconds, all three required. The nested $serializer decodes the three elements by index into
 * locals and tracks each one in a seen1 bitmask. It passes the mask to the bitmask constructor,
 * which throws unless all three arrived. Encoding writes the same elements in index order through
 * the composite encoder returned by CompositeEncoder.of. The descriptor in the static block names
 * the elements and sets their indices, which childSerializers and both directions must follow, and
 * the Companion returns the shared serializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import json.reader.CompositeEncoder;

@SerializableModel
public final class PhoneVerificationSendResponse {
    public static final Companion Companion = new Companion();
    public final String sessionId;
    public final String maskedPhone;
    public final int expiresInSeconds;

    // seen1 is a bitmask of the fields read by the deserializer; all three fields are required.
    public PhoneVerificationSendResponse(int seen1, String sessionId, int expiresInSeconds, String maskedPhone) {
        // Mask 7 covers bit 1 (sessionId), bit 2 (maskedPhone) and bit 4 (expiresInSeconds). For
        // example, seen1 = 5 lacks maskedPhone; 5 & 7 = 5, which is not 7, so the missing-field
        // error is raised.
        if ((seen1 & 7) != 7) {
            GeneratedSerializerHelper.throwMissingField(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, so none of the three final fields needs an assignment on
            // this path.
            throw null;
        } else {
            this.sessionId = sessionId;
            this.maskedPhone = maskedPhone;
            this.expiresInSeconds = expiresInSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneVerificationSendResponse)) return false;
        PhoneVerificationSendResponse o = (PhoneVerificationSendResponse) other;
        if (!KotlinIntrinsics.areEqual(this.sessionId, o.sessionId)) return false;
        if (!KotlinIntrinsics.areEqual(this.maskedPhone, o.maskedPhone)) return false;
        // All three fields take part, the same set that hashCode mixes.
        return this.expiresInSeconds == o.expiresInSeconds;
    }

    @Override
    public final int hashCode() {
        int result = this.sessionId.hashCode();
        result = result * 31 + this.maskedPhone.hashCode();
        // Integer.hashCode returns the int itself, so a lifetime of 300 seconds adds exactly 300
        // after the running result is multiplied by 31.
        result = result * 31 + Integer.hashCode(this.expiresInSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return "PhoneVerificationSendResponse(sessionId=" + this.sessionId + ", maskedPhone=" + this.maskedPhone + ", expiresInSeconds=" + this.expiresInSeconds + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Two string serializers and then an int serializer, lined up with element indices 0,
            // 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final PhoneVerificationSendResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            String sessionId = null;
            String maskedPhone = null;
            // 0 is only a starting value. The mask, not this value, records whether
            // expiresInSeconds was supplied, so an explicit 0 in the input still counts as
            // present.
            int expiresInSeconds = 0;
            boolean cont = true;
            int seen1 = 0;

            while (cont) {
                // Returns the index of the next element in input order, or -1 when no elements
                // remain.
                int i = input.decodeElementIndex(descriptor);
                if (i == -1) {
                    cont = false;
                } else if (i == 0) {
                    sessionId = input.decodeStringElement(descriptor, 0);
                    seen1 |= 1;
                } else if (i == 1) {
                    maskedPhone = input.decodeStringElement(descriptor, 1);
                    seen1 |= 2;
                } else if (i == 2) {
                    expiresInSeconds = input.decodeIntElement(descriptor, 2);
                    // Indices map to bits 1, 2 and 4, so each field has its own bit and all three
                    // together make 7.
                    seen1 |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected instead of skipped.
                    throw new UnknownFieldException(i);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's parameter order (sessionId, expiresInSeconds,
            // maskedPhone), which differs from the element order.
            return new PhoneVerificationSendResponse(seen1, sessionId, expiresInSeconds, maskedPhone);
        }

        public final void serialize(Encoder encoder, PhoneVerificationSendResponse value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = INSTANCE.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Writes all three elements unconditionally in index order, since none is optional.
            output.encodeStringElement(descriptor, 0, value.sessionId);
            output.encodeStringElement(descriptor, 1, value.maskedPhone);
            output.encodeIntElement(2, value.expiresInSeconds, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped serializer interface to the typed method. A value of another
            // type fails the cast.
            serialize(encoder, (PhoneVerificationSendResponse) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count 3 matches the three addElement calls, and each false marks a required
            // element.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.PhoneVerificationSendResponse", INSTANCE, 3);
            serialDescriptor.addElement("sessionId", false);
            serialDescriptor.addElement("maskedPhone", false);
            serialDescriptor.addElement("expiresInSeconds", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
