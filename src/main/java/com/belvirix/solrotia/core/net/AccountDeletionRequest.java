/*
 * Serializable request body carrying one optional, nullable "reason" string. The nested serializer
 * reads fields in any order and records which ones appeared in a bit mask. The bit-mask
 * constructor turns that mask into field values, with an unseen reason becoming null. When
 * encoding, a null reason is left out unless output.B(descriptor) is true. Companion exposes the
 * single serializer instance.
 */
package com.belvirix.solrotia.core.net;

import url.UrlJoiner;

import G4.k_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.a_2;

import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import e5.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;
import app.serialization.d_2;

@d_2
public final class AccountDeletionRequest {
    public static final Companion Companion = new Companion();
    public final String reason;

    /**
     * Bit 0 marks reason as present: mask 1 keeps the argument, and mask 0 stores null even when a
     * non-null reason is passed.
     */
    public AccountDeletionRequest(int bitMask, String reason) {
        if ((bitMask & 1) == 0) {
            this.reason = null;
            return;
        }
        this.reason = reason;
    }

    public AccountDeletionRequest() {
        reason = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountDeletionRequest)) {
            return false;
        }
        AccountDeletionRequest request = (AccountDeletionRequest) o;
        if (!k_2.a(reason, request.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason hashes to 0; otherwise the string's own hash is used, in line with equals
        // comparing only reason.
        String reason = this.reason;
        if (reason == null) {
            return 0;
        }
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return UrlJoiner.join(new StringBuilder("AccountDeletionRequest(reason="), reason, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor carries the fully qualified serial name and an element count of 1,
            // matching the single reason element.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AccountDeletionRequest", INSTANCE, 1);
            desc.m("reason", true);
            descriptor = desc;
        }

        @Override
        public final AccountDeletionRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            String reason = null;
            int reading = 1;
            int bitMask = 0;
            // Each index comes from input.n: -1 ends the loop, 0 decodes reason, and any other
            // index throws UnknownFieldException. For example, input containing only reason yields
            // mask 1.
            while (reading != 0) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded value is passed in, so a repeated reason element is
                    // read again and the later result is kept.
                    reason = (String) input.q(descriptor, 0, h0_2.a, reason);
                    bitMask = 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed only after the loop has consumed every element.
            input.p(descriptor);
            return new AccountDeletionRequest(bitMask, reason);
        }

        public final void serialize(Encoder encoder, AccountDeletionRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            boolean encodeReason = output.B(descriptor);
            String reason = value.reason;
            // With output.B false, a request with a null reason encodes no elements at all, which
            // round-trips to null through the mask-0 constructor.
            if (encodeReason || reason != null) {
                output.x(descriptor, 0, h0_2.a, reason);
            }
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountDeletionRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b_2.a0(h0_2.a)};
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
        /**
         * Returns the shared singleton, so every caller gets the same serializer object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
