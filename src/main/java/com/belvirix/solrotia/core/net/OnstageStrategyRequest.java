/*
 * Request body holding a required strategy string and an optional ensure flag, read and written
 * with kotlinx.serialization through the nested $serializer. Decoding collects each element into a
 * local, marks it in a two-bit mask and passes both to the three-argument constructor. That
 * constructor fills ensure with false when it is absent and does not finish when strategy is
 * missing. Encoding always writes strategy and writes ensure only when it is true or the call on B
 * returns true, which matches that default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.c_2;

@Serializable
public final class OnstageStrategyRequest {
    public static final Companion Companion = new Companion();
    public final boolean ensure;
    public final String strategy;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor $serialDesc;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.OnstageStrategyRequest", INSTANCE, 2);
            // Index 0, strategy, is the required element (false); index 1, ensure, may be absent,
            // and its bit is 2.
            desc.addElement("strategy", false);
            desc.addElement("ensure", true);
            $serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final OnstageStrategyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            String strategy = null;
            boolean reading = true;
            boolean ensure = false;
            // Each bit records that the element with that index was read.
            int seen = 0;
            // -1 ends the loop, index 0 sets bit 1, index 1 sets bit 2, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int elementIndex = composite.n(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    strategy = composite.g(descriptor, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    ensure = composite.d(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            composite.p(descriptor);
            // Example: input with only strategy gives seen = 1, so the constructor keeps strategy
            // and sets ensure to false.
            return new OnstageStrategyRequest(seen, strategy, ensure);
        }

        public final void serialize(Encoder encoder, OnstageStrategyRequest onstageStrategyRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onstageStrategyRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // strategy is written unconditionally, as the required element.
            output.z(descriptor, 0, onstageStrategyRequest.strategy);
            // false is the default, so it is left out unless B returns true; decoding the missing
            // element then yields false again.
            if (output.B(descriptor) || onstageStrategyRequest.ensure) {
                output.q(descriptor, 1, onstageStrategyRequest.ensure);
            }
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnstageStrategyRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The only constructor, called by deserialize with the mask; bit 1 must be set or construction
     * does not finish.
     */
    public OnstageStrategyRequest(int seen, String strategy, boolean ensure) {
        // Bits of seen mark the elements present in the decoded input; strategy is required.
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.strategy = strategy;
        if ((seen & 2) == 0) {
            this.ensure = false;
            return;
        }
        this.ensure = ensure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnstageStrategyRequest)) {
            return false;
        }
        OnstageStrategyRequest request = (OnstageStrategyRequest) other;
        return Intrinsics.areEqual(strategy, request.strategy) && ensure == request.ensure;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two requests with the same
        // strategy differ in hash by 6 depending on ensure.
        return strategy.hashCode() * 31 + Boolean.hashCode(ensure);
    }

    @Override
    public final String toString() {
        return "OnstageStrategyRequest(strategy=" + strategy + ", ensure=" + ensure + ")";
    }
}
