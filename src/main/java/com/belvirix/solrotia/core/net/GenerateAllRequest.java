/*
 * Carries an idempotencyKey string, which must be present, and a forceRegenerate flag that
 * defaults to false, and converts them to and from a serialized structure. Code can build one from
 * a key alone, which leaves the flag false. The nested $serializer decodes into locals, tracks
 * present elements in a bit mask and checks that mask in the two-element constructor. When
 * writing, the key is always emitted, and the flag only when it is true or the encoder asks for
 * defaults.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SyntheticDeclaration;
import json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class GenerateAllRequest {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 of the descriptor; it is marked required, and serialize writes it unconditionally.
     */
    public final String idempotencyKey;
    public final boolean forceRegenerate;

    /**
     * Rejects a null key through checkNotNullParameter before any field is set; forceRegenerate is
     * always false on this path.
     */
    public GenerateAllRequest(String idempotencyKey) {
        KotlinIntrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        this.idempotencyKey = idempotencyKey;
        this.forceRegenerate = false;
    }

    // Bit n of seen is set when element n was present in the decoded input; element 0 is required.
    public GenerateAllRequest(int seen, String idempotencyKey, boolean forceRegenerate) {
        // Bit 0 clear means the key never arrived. In that case the mask, the required mask 1 and
        // the descriptor go to throwMissingFieldException. For example, seen=2 (only the flag
        // present) takes this branch, while seen=1 yields the decoded key with forceRegenerate
        // false.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.idempotencyKey = idempotencyKey;
        if ((seen & 2) == 0) {
            this.forceRegenerate = false;
            return;
        }
        this.forceRegenerate = forceRegenerate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GenerateAllRequest)) {
            return false;
        }

        GenerateAllRequest other = (GenerateAllRequest) obj;

        if (!KotlinIntrinsics.areEqual(this.idempotencyKey, other.idempotencyKey)) {
            return false;
        }

        if (this.forceRegenerate != other.forceRegenerate) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The key is hashed with no null branch. Boolean.hashCode adds 1231 for true and 1237 for
        // false, so two requests with the same key hash differently when only the flag differs.
        var result = 0;
        result = result * 31 + this.idempotencyKey.hashCode();
        result = result * 31 + Boolean.hashCode(this.forceRegenerate);
        return result;
    }

    @Override
    public final String toString() {
        return "GenerateAllRequest(idempotencyKey=" + this.idempotencyKey + ", forceRegenerate=" + this.forceRegenerate + ")";
    }

    public static final class Companion {
        /**
         * Always hands back the one $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements: the key is added with false, so it is required, and the flag with
            // true, so it is optional. The indices 0 and 1 fixed here are the ones deserialize and
            // serialize use.
            var pluginClass = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.GenerateAllRequest", INSTANCE, 2);
            pluginClass.addElement("idempotencyKey", false);
            pluginClass.addElement("forceRegenerate", true);
            descriptor = pluginClass;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order: a string for the key and a boolean for the flag.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GenerateAllRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The key starts as null and stays null only when element 0 never arrives, a case the
            // constructor's mask check catches through the clear bit.
            String idempotencyKey = null;
            var reading = true;
            var seen = 0;
            var forceRegenerate = false;
            // Reads until decodeElementIndex returns -1; indices may come in any order, and an
            // index of 2 or more raises UnknownFieldException.
            while (reading) {
                var index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        idempotencyKey = input.decodeStringElement(getDescriptor(), 0);
                        seen |= 1;
                        continue;
                    }
                    if (index == 1) {
                        forceRegenerate = input.decodeBooleanElement(getDescriptor(), 1);
                        seen |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }

            input.endStructure(getDescriptor());
            // The mask is passed along with the raw values, so whether each field is used or
            // defaulted is decided in the constructor, not here.
            return new GenerateAllRequest(seen, idempotencyKey, forceRegenerate);
        }

        public final void serialize(Encoder encoder, GenerateAllRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            var descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The key is written with no default test because the descriptor marks it required.
            output.encodeStringElement(getDescriptor(), 0, value.idempotencyKey);
            // A false flag equals the default and is left out unless shouldEncodeElementDefault
            // reports true.
            if (output.shouldEncodeElementDefault(getDescriptor()) || value.forceRegenerate) {
                output.encodeBooleanElement(getDescriptor(), 1, value.forceRegenerate);
            }

            output.endStructure(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a GenerateAllRequest fails the cast with
            // ClassCastException.
            serialize(encoder, (GenerateAllRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return GeneratedSerializerHelper.emptySerializerArray;
        }
    }
}
