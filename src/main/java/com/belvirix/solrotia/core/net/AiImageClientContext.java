/*
 * Serializable wrapper around an optional SingleShotRegenerationContext. It nests that type's own
 * serializer for element 0, follows the same presence bit-mask scheme as the other request models,
 * and maps an absent element to null. Besides the bit-mask constructor used by deserialization, a
 * direct constructor lets callers wrap a value, possibly null. When encoding, a null context is
 * omitted unless output.B(descriptor) is true, and equals and hashCode compare only that one
 * field.
 */
package com.belvirix.solrotia.core.net;

import G4.k_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.a_2;

import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;
import app.serialization.d_2;

@d_2
public final class AiImageClientContext {
    public static final Companion Companion = new Companion();
    public final SingleShotRegenerationContext singleShotRegeneration;

    /**
     * Mask bit 0 decides whether the argument is kept: mask 0 always gives a null context, mask 1
     * stores the argument as given.
     */
    public AiImageClientContext(int bitMask, SingleShotRegenerationContext singleShotRegeneration) {
        if ((bitMask & 1) == 0) {
            this.singleShotRegeneration = null;
            return;
        }
        this.singleShotRegeneration = singleShotRegeneration;
    }

    /**
     * Takes the value as is, with no mask involved; passing null builds the same object as a
     * deserialized input with no element.
     */
    public AiImageClientContext(SingleShotRegenerationContext singleShotRegeneration) {
        this.singleShotRegeneration = singleShotRegeneration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiImageClientContext)) {
            return false;
        }
        AiImageClientContext context = (AiImageClientContext) o;
        if (!k_2.a(singleShotRegeneration, context.singleShotRegeneration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null nested context hashes to 0; otherwise the nested object's hashCode is used.
        SingleShotRegenerationContext singleShotRegeneration = this.singleShotRegeneration;
        if (singleShotRegeneration == null) {
            return 0;
        }
        return singleShotRegeneration.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null context as "null" and otherwise uses the nested
        // object's toString.
        return "AiImageClientContext(singleShotRegeneration=" + singleShotRegeneration + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.AiImageClientContext", INSTANCE, 1);
            desc.m("singleShotRegeneration", true);
            descriptor = desc;
        }

        @Override
        public final AiImageClientContext deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            SingleShotRegenerationContext regeneration = null;
            int reading = 1;
            int bitMask = 0;
            while (reading != 0) {
                // Only index 0 is accepted; -1 ends the loop and any other index throws
                // UnknownFieldException, so unexpected keys fail decoding.
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoding is delegated to SingleShotRegenerationContext's own serializer,
                    // with the value decoded so far passed in as the previous value.
                    regeneration = (SingleShotRegenerationContext) input.q(descriptor, 0,
                            SingleShotRegenerationContext.$serializer.INSTANCE, regeneration);
                    bitMask = 1;
                    continue;
                }
                reading = 0;
            }
            input.p(descriptor);
            return new AiImageClientContext(bitMask, regeneration);
        }

        public final void serialize(Encoder encoder, AiImageClientContext value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            boolean encodeRegeneration = output.B(descriptor);
            SingleShotRegenerationContext singleShotRegeneration = value.singleShotRegeneration;
            // A null context is written only when output.B(descriptor) is true; a non-null one is
            // always written through the nested serializer.
            if (encodeRegeneration || singleShotRegeneration != null) {
                output.x(descriptor, 0, SingleShotRegenerationContext.$serializer.INSTANCE, singleShotRegeneration);
            }
            output.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AiImageClientContext) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The one child serializer is the nested type's serializer passed through b_2.a0,
            // matching the nullable use in deserialize and serialize.
            return new KSerializer[]{b_2.a0(SingleShotRegenerationContext.$serializer.INSTANCE)};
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
