/*
 * Serializable response model with three string fields, status, ticketId and message, each
 * defaulting to the empty string when it is absent from the input. The nested serializer decodes
 * elements in any order and sets bit 1, 2 or 4 as each field arrives. The bit-mask constructor
 * then fills every unseen field with "". When encoding, each field equal to "" is skipped unless
 * output.B(descriptor) is true, so defaults stay off the wire. equals, hashCode and toString all
 * cover the same three fields.
 */
package com.belvirix.solrotia.core.net;

import url.UrlJoiner;

import G4.k_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.serial.a_2;

import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import e5.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.d_2;

@d_2
public final class AccountDeletionResponse {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String ticketId;
    public final String message;

    /**
     * Bits 1, 2 and 4 map to status, ticketId and message. For example, mask 5 (1|4) keeps the
     * status and message arguments and sets ticketId to "".
     */
    public AccountDeletionResponse(int bitMask, String status, String ticketId, String message) {
        if ((bitMask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((bitMask & 2) == 0) {
            this.ticketId = "";
        } else {
            this.ticketId = ticketId;
        }
        if ((bitMask & 4) == 0) {
            this.message = "";
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountDeletionResponse)) {
            return false;
        }
        AccountDeletionResponse response = (AccountDeletionResponse) o;
        String status = response.status;
        if (!k_2.a(this.status, status)) {
            return false;
        }
        if (!k_2.a(ticketId, response.ticketId)) {
            return false;
        }
        if (!k_2.a(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode() and message.hashCode() are called directly, so hashing needs both
        // fields to be non-null, which the "" defaults keep true for any field absent from the
        // mask.
        int hash = UrlJoiner.hashCombine(status.hashCode() * 31, 31, ticketId);
        return message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text lists all three fields in declaration order, for example
        // AccountDeletionResponse(status=ok, ticketId=, message=) when ticketId and message are
        // empty.
        return UrlJoiner.join(new StringBuilder("AccountDeletionResponse(status=").append(status).append(", ticketId=").append(ticketId)
                .append(", message="), message, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 3 matches the three m(...) entries, whose order fixes indexes
            // 0, 1 and 2 for status, ticketId and message.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AccountDeletionResponse", INSTANCE, 3);
            desc.m("status", true);
            desc.m("ticketId", true);
            desc.m("message", true);
            descriptor = desc;
        }

        @Override
        public final AccountDeletionResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            String status = null;
            int reading = 1;
            int bitMask = 0;
            String ticketId = null;
            String message = null;
            // Indexes 0, 1 and 2 set bits 1, 2 and 4, and any other index throws. For example,
            // input with message then status ends with mask 4|1 = 5, so ticketId becomes "".
            while (reading != 0) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Fields are read as plain strings through input.g, unlike the
                            // nullable reason in the request model.
                            message = input.g(descriptor, 2);
                            bitMask |= 4;
                            continue;
                        }
                        ticketId = input.g(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    }
                    status = input.g(descriptor, 0);
                    bitMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed only once input.n reports -1.
            input.p(descriptor);
            return new AccountDeletionResponse(bitMask, status, ticketId, message);
        }

        public final void serialize(Encoder encoder, AccountDeletionResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            boolean encodeStatus = output.B(descriptor);
            String status = value.status;
            // Each field is compared with "" separately. With output.B false, a response whose
            // ticketId is "" writes only indexes 0 and 2, and decoding restores ticketId as "".
            if (encodeStatus || !k_2.a(status, "")) {
                output.z(descriptor, 0, status);
            }
            boolean encodeTicketId = output.B(descriptor);
            String ticketId = value.ticketId;
            if (encodeTicketId || !k_2.a(ticketId, "")) {
                output.z(descriptor, 1, ticketId);
            }
            boolean encodeMessage = output.B(descriptor);
            String message = value.message;
            if (encodeMessage || !k_2.a(message, "")) {
                output.z(descriptor, 2, message);
            }
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountDeletionResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All three children share the same non-nullable string serializer, h0_2.a, in element
            // order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = h0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
