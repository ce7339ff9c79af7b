/*
 * Holds the business fields of an order status reply: order id, kind, sku, a status string, a paid
 * flag, optional credit and amount figures, and two timestamps kept as strings. Decoding through
 * the nested $serializer collects elements by index, sets bit 1<<index in a nine-bit mask for each
 * one, and calls the only constructor. That constructor keeps the seen values and fills the rest
 * with defaults: "" for the six strings, false for paid and null for the two Integer fields.
 * Encoding omits any field still at that default unless the output requests defaults, so a field
 * left out on write is rebuilt with the same value on read.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import G4.Intrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.a_2;

import json.reader.CompositeEncoder;

import builtins.b_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import e5.U_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;
import A1.h_2;

/**
 * 订单状态响应体业务字段。
 */
@Serializable
public final class BillingOrderStatusResponse {
    public static final Companion Companion = new Companion();

    public final String orderId;

    public final String kind;

    public final String sku;

    public final String status;
    /**
     * status and paid are separate fields, and nothing in this class ties one to the other.
     */
    public final boolean paid;

    /**
     * Integer rather than int: when absent from the input it becomes null, which stays distinct
     * from an explicit 0.
     */
    public final Integer credits;

    public final Integer amountCny;

    public final String createdAt;

    public final String updatedAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingOrderStatusResponse)) {
            return false;
        }
        BillingOrderStatusResponse billingOrderStatusResponse = (BillingOrderStatusResponse) obj;
        return Intrinsics.areEqual(this.orderId, billingOrderStatusResponse.orderId) && Intrinsics.areEqual(this.kind, billingOrderStatusResponse.kind) && Intrinsics.areEqual(this.sku, billingOrderStatusResponse.sku) && Intrinsics.areEqual(this.status, billingOrderStatusResponse.status) && this.paid == billingOrderStatusResponse.paid && Intrinsics.areEqual(this.credits, billingOrderStatusResponse.credits) && Intrinsics.areEqual(this.amountCny, billingOrderStatusResponse.amountCny) && Intrinsics.areEqual(this.createdAt, billingOrderStatusResponse.createdAt) && Intrinsics.areEqual(this.updatedAt, billingOrderStatusResponse.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the four leading strings in field order, then paid, then each Integer (adding 0
        // when null), then createdAt. updatedAt is added last without a further multiply. The
        // non-nullable strings are dereferenced, so they must not be null.
        int hashWith = h_2.d(h_2.d(h_2.d(this.orderId.hashCode() * 31, 31, this.kind), 31, this.sku), 31, this.status);
        int withPaid = UrlJoiner.c(hashWith, 31, this.paid);
        Integer credits = this.credits;
        // A null credits or amountCny contributes 0 before the running value is multiplied by 31.
        int hashCode = (withPaid + (credits == null ? 0 : credits.hashCode())) * 31;
        Integer amountCny = this.amountCny;
        return this.updatedAt.hashCode() + h_2.d((hashCode + (amountCny != null ? amountCny.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BillingOrderStatusResponse(orderId=");
        builder.append(this.orderId);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", sku=");
        builder.append(this.sku);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", paid=");
        builder.append(this.paid);
        builder.append(", credits=");
        builder.append(this.credits);
        builder.append(", amountCny=");
        builder.append(this.amountCny);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        return h_2.m(builder, this.updatedAt, ")");
    }

    /**
     * 反序列化构造：seenFields 的各位标记已读取的字段，未出现的字段取默认值。
     */
    public BillingOrderStatusResponse(int seenFields, String orderId, String kind, String sku, String status, boolean paid, Integer credits, Integer amountCny, String createdAt, String updatedAt) {
        // The masks are orderId 1, kind 2, sku 4, status 8, paid 16, credits 32, amountCny 64,
        // createdAt 128 and updatedAt 256. A reply with only orderId, status and paid gives 1|8|16
        // = 25, so those three are kept and the other six take their defaults.
        if ((seenFields & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((seenFields & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 4) == 0) {
            this.sku = "";
        } else {
            this.sku = sku;
        }
        if ((seenFields & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // paid defaults to false, the same value serialize treats as omittable.
        if ((seenFields & 16) == 0) {
            this.paid = false;
        } else {
            this.paid = paid;
        }
        // Missing credits and amountCny become null, not 0.
        if ((seenFields & 32) == 0) {
            this.credits = null;
        } else {
            this.credits = credits;
        }
        if ((seenFields & 64) == 0) {
            this.amountCny = null;
        } else {
            this.amountCny = amountCny;
        }
        if ((seenFields & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 256) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements are added in the order that fixes indices 0 through 8. Each is added
            // with true, and each has a default in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.BillingOrderStatusResponse", INSTANCE, 9);
            generated.addElement("orderId", true);
            generated.addElement("kind", true);
            generated.addElement("sku", true);
            generated.addElement("status", true);
            generated.addElement("paid", true);
            generated.addElement("credits", true);
            generated.addElement("amountCny", true);
            generated.addElement("createdAt", true);
            generated.addElement("updatedAt", true);
            descriptor = generated;
        }

        @Override
        public final BillingOrderStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            String orderId = null;
            String kind = null;
            String sku = null;
            String status = null;
            Integer credits = null;
            Integer amountCny = null;
            String createdAt = null;
            String updatedAt = null;
            // paid starts false and the Integer locals start null, so unread elements still have
            // values to pass. Their bits stay clear, so the constructor replaces them anyway.
            int seenFields = 0;
            boolean paid = false;
            boolean reading = true;
            while (reading) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orderId = input.g(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        kind = input.g(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        sku = input.g(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        status = input.g(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // paid is read as a boolean. credits and amountCny instead go through a
                        // call that also receives the Integer serializer and the value held so
                        // far.
                        paid = input.d(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        credits = (Integer) input.q(descriptor, 5, IntSerializer.INSTANCE, credits);
                        seenFields |= 32;
                        break;
                    case 6:
                        amountCny = (Integer) input.q(descriptor, 6, IntSerializer.INSTANCE, amountCny);
                        seenFields |= 64;
                        break;
                    case 7:
                        createdAt = input.g(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        updatedAt = input.g(descriptor, 8);
                        seenFields |= 256;
                        break;
                    // Any index other than -1 or 0..8 aborts with UnknownFieldException for that
                    // index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor);
            return new BillingOrderStatusResponse(seenFields, orderId, kind, sku, status, paid, credits, amountCny, createdAt, updatedAt);
        }

        /**
         * 只写出非默认值的字段，除非输出格式要求写出默认值。
         */
        public final void serialize(Encoder encoder, BillingOrderStatusResponse self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            if (output.B(descriptor) || !Intrinsics.areEqual(self.orderId, "")) {
                output.z(descriptor, 0, self.orderId);
            }
            if (output.B(descriptor) || !Intrinsics.areEqual(self.kind, "")) {
                output.z(descriptor, 1, self.kind);
            }
            if (output.B(descriptor) || !Intrinsics.areEqual(self.sku, "")) {
                output.z(descriptor, 2, self.sku);
            }
            if (output.B(descriptor) || !Intrinsics.areEqual(self.status, "")) {
                output.z(descriptor, 3, self.status);
            }
            // paid is written only when true, unless defaults are forced. A false paid is left out
            // and decodes back to false through the constructor default.
            if (output.B(descriptor) || self.paid) {
                output.q(descriptor, 4, self.paid);
            }
            // Null credits or amountCny are omitted. An explicit 0 is still written, because only
            // null is tested here.
            if (output.B(descriptor) || self.credits != null) {
                output.x(descriptor, 5, IntSerializer.INSTANCE, self.credits);
            }
            if (output.B(descriptor) || self.amountCny != null) {
                output.x(descriptor, 6, IntSerializer.INSTANCE, self.amountCny);
            }
            // Empty timestamps are omitted just like the other strings, and they read back as "".
            if (output.B(descriptor) || !Intrinsics.areEqual(self.createdAt, "")) {
                output.z(descriptor, 7, self.createdAt);
            }
            if (output.B(descriptor) || !Intrinsics.areEqual(self.updatedAt, "")) {
                output.z(descriptor, 8, self.updatedAt);
            }
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BillingOrderStatusResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Both Integer entries are passed through b_2.a0, while the string and boolean entries
            // are used as they are.
            KSerializer creditsSerializer = b_2.a0(intSerializer);
            KSerializer amountCnySerializer = b_2.a0(intSerializer);
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            // Position 4 is paid, so the boolean serializer sits between the strings and the
            // Integer entries, matching descriptor order.
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = creditsSerializer;
            serializers[6] = amountCnySerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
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
            // Every call returns the same shared INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
