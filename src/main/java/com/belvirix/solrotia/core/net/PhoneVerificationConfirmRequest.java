/*
 * Request body carrying a phone number, a code and a session id, all three required, serialized
 * with kotlinx.serialization through the nested $serializer. Decoding reads the elements into
 * locals and sets bit 1, 2 or 4 for each one read. It then passes the mask to the four-argument
 * constructor, which does not finish unless all three bits are set. The three-argument constructor
 * builds an instance directly after rejecting null arguments. Encoding writes every element in
 * index order with no omissions.
 */
package com.belvirix.solrotia.core.net;

import e5.U_2;

import app.serial.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.c_2;

@Serializable
public final class PhoneVerificationConfirmRequest {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String phone;
    public final String sessionId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor $serialDesc;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.PhoneVerificationConfirmRequest", INSTANCE, 3);
            // All three elements are marked required (false), so the mask-based constructor has no
            // defaults to fill in.
            desc.addElement("phone", false);
            desc.addElement("code", false);
            desc.addElement("sessionId", false);
            $serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serialDesc;
        }

        @Override
        public final PhoneVerificationConfirmRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            String phone = null;
            boolean reading = true;
            String code = null;
            String sessionId = null;
            // Each bit records that the element with that index was read.
            int seen = 0;
            // -1 ends the loop; indices 0, 1 and 2 fill phone, code and sessionId; any other index
            // throws UnknownFieldException.
            while (reading) {
                int elementIndex = composite.n(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        phone = composite.g(descriptor, 0);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        code = composite.g(descriptor, 1);
                        seen |= 2;
                    } else if (elementIndex == 2) {
                        sessionId = composite.g(descriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            composite.p(descriptor);
            // Example: input with phone and code but no sessionId gives seen = 3; 3 & 7 = 3, which
            // is not 7, so the constructor does not finish.
            return new PhoneVerificationConfirmRequest(seen, phone, code, sessionId);
        }

        public final void serialize(Encoder encoder, PhoneVerificationConfirmRequest phoneVerificationConfirmRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(phoneVerificationConfirmRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Every element is written unconditionally because none has a default to fall back on
            // when decoding.
            output.z(descriptor, 0, phoneVerificationConfirmRequest.phone);
            output.z(descriptor, 1, phoneVerificationConfirmRequest.code);
            output.z(descriptor, 2, phoneVerificationConfirmRequest.sessionId);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneVerificationConfirmRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PhoneVerificationConfirmRequest(int seen, String phone, String code, String sessionId) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            // Receives the mask, the required mask 7 and the descriptor, and throw null follows,
            // so no partly filled instance is returned.
            U_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.code = code;
        this.sessionId = sessionId;
    }

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, naming the parameter, so fields
     * set through this path are non-null.
     */
    public PhoneVerificationConfirmRequest(String phone, String code, String sessionId) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.phone = phone;
        this.code = code;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneVerificationConfirmRequest)) {
            return false;
        }
        PhoneVerificationConfirmRequest request = (PhoneVerificationConfirmRequest) other;
        return Intrinsics.areEqual(phone, request.phone)
                && Intrinsics.areEqual(code, request.code)
                && Intrinsics.areEqual(sessionId, request.sessionId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field without a null check, folding phone, then code, then
        // sessionId with multiplier 31.
        int result = phone.hashCode();
        result = result * 31 + code.hashCode();
        result = result * 31 + sessionId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PhoneVerificationConfirmRequest(phone=" + phone + ", code=" + code + ", sessionId=" + sessionId + ")";
    }
}
