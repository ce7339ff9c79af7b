/*
 * Carries the two strings, sku and provider, that make up a checkout request body, and converts it
 * to and from a structured format through the nested $serializer singleton. Serializing writes
 * both strings in element order, sku at index 0 and then provider at index 1. Deserializing loops
 * over incoming element indices, records each one in a bit mask, and hands that mask to a second
 * constructor that refuses to finish unless both fields were read. The Companion hands out that
 * same serializer instance.
 */
package com.belvirix.solrotia.core.net;

import A1.h_2;

import G4.Intrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import e5.U_2;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;

/**
 * checkout 请求体。
 */
@Serializable
public final class BillingCheckoutRequest {
    public static final Companion Companion = new Companion();

    public final String sku;

    public final String provider;

    /**
     * Direct constructor for callers building a request; it runs no checks, so the stored values
     * are exactly those passed.
     */
    public BillingCheckoutRequest(String sku, String provider) {
        this.sku = sku;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingCheckoutRequest)) {
            return false;
        }
        BillingCheckoutRequest billingCheckoutRequest = (BillingCheckoutRequest) obj;
        return Intrinsics.areEqual(this.sku, billingCheckoutRequest.sku) && Intrinsics.areEqual(this.provider, billingCheckoutRequest.provider);
    }

    @Override
    public final int hashCode() {
        // Weights sku by 31 and adds provider's hash: for sku "a" (97) and provider "b" (98) the
        // result is 97*31+98 = 3105. Both fields are dereferenced here, so both must be non-null.
        return this.provider.hashCode() + (this.sku.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BillingCheckoutRequest(sku=");
        builder.append(this.sku);
        builder.append(", provider=");
        return h_2.m(builder, this.provider, ")");
    }

    /**
     * 反序列化构造：seenFields 的各位标记已读取的字段，两个字段都必须出现。
     */
    public BillingCheckoutRequest(int seenFields, String sku, String provider) {
        // sku is bit 1 and provider is bit 2, so a body with both gives 3. A body carrying only
        // sku yields mask 1, and 1 & 3 = 1, so construction stops here before any field is
        // assigned.
        if (3 != (seenFields & 3)) {
            U_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sku = sku;
        this.provider = provider;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes the indices, sku at 0 and provider at 1. The
            // switch in deserialize, the write calls in serialize and the array in
            // childSerializers all rely on those indices.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.BillingCheckoutRequest", INSTANCE, 2);
            generated.addElement("sku", false);
            generated.addElement("provider", false);
            descriptor = generated;
        }

        @Override
        public final BillingCheckoutRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            String sku = null;
            String provider = null;
            // Each case sets its own bit, so the mask records which fields arrived whatever order
            // they came in. A repeated field just overwrites the string and sets the same bit
            // again.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sku = input.g(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        provider = input.g(descriptor, 1);
                        seenFields |= 2;
                        break;
                    // Any index other than -1, 0 or 1 aborts the read with that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor);
            return new BillingCheckoutRequest(seenFields, sku, provider);
        }

        public final void serialize(Encoder encoder, BillingCheckoutRequest self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Both fields are written unconditionally, in index order.
            output.z(descriptor, 0, self.sku);
            output.z(descriptor, 1, self.provider);
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BillingCheckoutRequest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // One string serializer per element, at the same position as its descriptor index.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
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
            // Every call returns the one shared INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
