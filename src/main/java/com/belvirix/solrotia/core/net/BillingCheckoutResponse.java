/*
 * Holds the business fields of a checkout response: order id, provider, sku, credit and amount
 * figures, and two optional payment payloads, one a WechatPayReqDto and one a string. The nested
 * $serializer reads elements by index into locals, marks each one seen in a seven-bit mask, and
 * passes everything to the only constructor. That constructor keeps the seen values and
 * substitutes defaults for the rest: "" for strings, 0 for ints and null for the two payloads.
 * Writing goes the other way and skips any field equal to that same default unless the output asks
 * for defaults, so the defaults in the constructor and in serialize must stay in step.
 */
package com.belvirix.solrotia.core.net;


import G4.Intrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.a_2;

import json.reader.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import e5.U_2;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import A1.h_2;

import s4.c_2;
import app.worker.f_2;

/**
 * checkout 响应体业务字段。
 */
@Serializable
public final class BillingCheckoutResponse {
    public static final Companion Companion = new Companion();

    public final String orderId;

    public final String provider;

    public final String sku;
    public final int credits;
    public final int amountCny;

    public final WechatPayReqDto wechatPayReq;

    public final String alipayOrderString;

    /** sku, amountCny and alipayOrderString under the names BillingManager reads. */
    public final String getPackageId() {
        return this.sku;
    }

    public final int getAmount() {
        return this.amountCny;
    }

    public final String getAlipayOrderInfo() {
        return this.alipayOrderString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingCheckoutResponse)) {
            return false;
        }
        BillingCheckoutResponse billingCheckoutResponse = (BillingCheckoutResponse) obj;
        return Intrinsics.areEqual(this.orderId, billingCheckoutResponse.orderId) && Intrinsics.areEqual(this.provider, billingCheckoutResponse.provider) && Intrinsics.areEqual(this.sku, billingCheckoutResponse.sku) && this.credits == billingCheckoutResponse.credits && this.amountCny == billingCheckoutResponse.amountCny && Intrinsics.areEqual(this.wechatPayReq, billingCheckoutResponse.wechatPayReq) && Intrinsics.areEqual(this.alipayOrderString, billingCheckoutResponse.alipayOrderString);
    }

    @Override
    public final int hashCode() {
        // Folds orderId, provider, sku, credits and amountCny in that order, then adds the
        // WechatPayReqDto hash (0 when it is null), and multiplies by 31 before the string payload
        // is added.
        int hash = (f_2.a(this.amountCny, f_2.a(this.credits, h_2.d(h_2.d(this.orderId.hashCode() * 31, 31, this.provider), 31, this.sku), 31), 31) + (this.wechatPayReq == null ? 0 : this.wechatPayReq.hashCode())) * 31;
        String alipay = this.alipayOrderString;
        // A null alipayOrderString adds 0.
        return hash + (alipay == null ? 0 : alipay.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BillingCheckoutResponse(orderId=");
        builder.append(this.orderId);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", sku=");
        builder.append(this.sku);
        builder.append(", credits=");
        builder.append(this.credits);
        builder.append(", amountCny=");
        builder.append(this.amountCny);
        builder.append(", wechatPayReq=");
        builder.append(this.wechatPayReq);
        builder.append(", alipayOrderString=");
        return h_2.m(builder, this.alipayOrderString, ")");
    }

    /**
     * 反序列化构造：seenFields 的各位标记已读取的字段，未出现的字段取默认值。
     */
    public BillingCheckoutResponse(int seenFields, String orderId, String provider, String sku, int credits, int amountCny, WechatPayReqDto wechatPayReq, String alipayOrderString) {
        // Each field's bit is 1 shifted by its element index, so orderId is 1 and
        // alipayOrderString is 64. A body holding only orderId and credits gives mask 1|8 = 9.
        // Those two fields are kept, and the other five take their defaults even if non-default
        // arguments were passed.
        if ((seenFields & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((seenFields & 2) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seenFields & 4) == 0) {
            this.sku = "";
        } else {
            this.sku = sku;
        }
        if ((seenFields & 8) == 0) {
            this.credits = 0;
        } else {
            this.credits = credits;
        }
        if ((seenFields & 16) == 0) {
            this.amountCny = 0;
        } else {
            this.amountCny = amountCny;
        }
        // Both payload fields default to null rather than an empty value, which is exactly what
        // serialize tests for when it decides to omit them.
        if ((seenFields & 32) == 0) {
            this.wechatPayReq = null;
        } else {
            this.wechatPayReq = wechatPayReq;
        }
        if ((seenFields & 64) == 0) {
            this.alipayOrderString = null;
        } else {
            this.alipayOrderString = alipayOrderString;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements are added in the order that sets indices 0 through 6. Each is added
            // with true, and each has a default in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.BillingCheckoutResponse", INSTANCE, 7);
            generated.addElement("orderId", true);
            generated.addElement("provider", true);
            generated.addElement("sku", true);
            generated.addElement("credits", true);
            generated.addElement("amountCny", true);
            generated.addElement("wechatPayReq", true);
            generated.addElement("alipayOrderString", true);
            descriptor = generated;
        }

        @Override
        public final BillingCheckoutResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            // Locals start at 0 or null so that an element never read still has a value to pass;
            // the constructor then ignores that value because its bit is clear.
            int seenFields = 0;
            int credits = 0;
            int amountCny = 0;
            String orderId = null;
            String provider = null;
            String sku = null;
            WechatPayReqDto wechatPayReq = null;
            String alipayOrderString = null;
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
                        provider = input.g(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        sku = input.g(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // credits and amountCny are read as plain ints. The two payload cases
                        // below instead pass the element serializer and the value held so far, and
                        // cast the result.
                        credits = input.v(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        amountCny = input.v(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        wechatPayReq = (WechatPayReqDto) input.q(descriptor, 5, WechatPayReqDto.$serializer.INSTANCE, wechatPayReq);
                        seenFields |= 32;
                        break;
                    case 6:
                        alipayOrderString = (String) input.q(descriptor, 6, StringSerializer.INSTANCE, alipayOrderString);
                        seenFields |= 64;
                        break;
                    // Any index outside -1 and 0..6 aborts the read with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.p(descriptor);
            return new BillingCheckoutResponse(seenFields, orderId, provider, sku, credits, amountCny, wechatPayReq, alipayOrderString);
        }

        /**
         * 只写出非默认值的字段，除非输出格式要求写出默认值。
         */
        public final void serialize(Encoder encoder, BillingCheckoutResponse self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The forcing test is repeated for each field. When it is false, an orderId of "" is
            // left out, and it reads back as "" because its bit stays clear.
            if (output.B(descriptor) || !Intrinsics.areEqual(self.orderId, "")) {
                output.z(descriptor, 0, self.orderId);
            }
            if (output.B(descriptor) || !Intrinsics.areEqual(self.provider, "")) {
                output.z(descriptor, 1, self.provider);
            }
            if (output.B(descriptor) || !Intrinsics.areEqual(self.sku, "")) {
                output.z(descriptor, 2, self.sku);
            }
            // The value 0 is skipped for both int fields. A response with credits 0 and amountCny
            // 100 writes only amountCny, and decoding sets credits back to 0 from the constructor
            // default.
            if (output.B(descriptor) || self.credits != 0) {
                output.v(3, self.credits, descriptor);
            }
            if (output.B(descriptor) || self.amountCny != 0) {
                output.v(4, self.amountCny, descriptor);
            }
            // Null payloads are skipped. When written, each goes through the same serializer that
            // deserialize uses for index 5 or 6.
            if (output.B(descriptor) || self.wechatPayReq != null) {
                output.x(descriptor, 5, WechatPayReqDto.$serializer.INSTANCE, self.wechatPayReq);
            }
            if (output.B(descriptor) || self.alipayOrderString != null) {
                output.x(descriptor, 6, StringSerializer.INSTANCE, self.alipayOrderString);
            }
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BillingCheckoutResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two payload entries are passed through b_2.a0, while the string and int entries
            // are used as they are. Each array position must match its element index.
            KSerializer wechatPayReqSerializer = b_2.a0(WechatPayReqDto.$serializer.INSTANCE);
            KSerializer alipayOrderSerializer = b_2.a0(stringSerializer);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // credits and amountCny both use the int serializer.
            serializers[4] = serializers[3] = IntSerializer.INSTANCE;
            serializers[5] = wechatPayReqSerializer;
            serializers[6] = alipayOrderSerializer;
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
