/*
 * Holds three int counters, limit, used and remaining, and converts them to and from a serialized
 * structure. The nested $serializer decodes the elements in any order into local ints and tracks
 * which ones arrived in a bit mask. The four-argument constructor then takes each value whose bit
 * is set and 0 otherwise. Writing leaves out any counter equal to 0 unless the encoder asks for
 * defaults, so 0 and an absent element read back the same. The object is nested inside
 * FreeTrialDto and is reached through FreeTrialItemDto.$serializer.INSTANCE.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

import serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SyntheticDeclaration;
import json.reader.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class FreeTrialItemDto {

    public static final Companion Companion = new Companion();

    /**
     * Each counter is 0 when its element was missing from the input, and no range or relation
     * among the three is checked here.
     */
    public final int limit;
    public final int used;
    public final int remaining;

    // Bit n of seen is set when element n was present in the decoded input.
    public FreeTrialItemDto(int seen, int limit, int used, int remaining) {
        // With seen=5, bits 0 and 2 are set, so limit and remaining keep their arguments, while
        // used is forced to 0 whatever value was passed.
        if ((seen & 1) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((seen & 2) == 0) {
            this.used = 0;
        } else {
            this.used = used;
        }
        if ((seen & 4) == 0) {
            this.remaining = 0;
            return;
        }
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FreeTrialItemDto)) {
            return false;
        }

        FreeTrialItemDto other = (FreeTrialItemDto) obj;

        if (this.limit != other.limit) {
            return false;
        }

        if (this.used != other.used) {
            return false;
        }

        if (this.remaining != other.remaining) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: limit=5, used=2 and remaining=3 give ((0*31+5)*31+2)*31+3 = 4870.
        // Integer.hashCode returns the int itself, so the result follows the field values directly
        // and may overflow silently for large ones.
        var result = 0;
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + Integer.hashCode(this.used);
        result = result * 31 + Integer.hashCode(this.remaining);
        return result;
    }

    @Override
    public final String toString() {
        return "FreeTrialItemDto(limit=" + this.limit + ", used=" + this.used + ", remaining=" + this.remaining + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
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
            // The three elements are indexed 0 to 2 in this order, and both deserialize and
            // serialize rely on those indices. Each is marked optional, so an empty structure
            // decodes to all zeros.
            var pluginClass = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.FreeTrialItemDto", INSTANCE, 3);
            pluginClass.addElement("limit", true);
            pluginClass.addElement("used", true);
            pluginClass.addElement("remaining", true);
            descriptor = pluginClass;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element, in descriptor index order.
            return new KSerializer[] {
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FreeTrialItemDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            var descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at 0, so an element never seen reaches the constructor as 0; its seen
            // bit is also clear, so the constructor picks 0 regardless.
            var limit = 0;
            var used = 0;
            var remaining = 0;
            var reading = true;
            var seen = 0;
            // Reads until decodeElementIndex returns -1; a repeated index overwrites the earlier
            // value, and an index of 3 or more raises UnknownFieldException.
            while (reading) {
                var index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Bit 0 for limit, bit 1 (value 2) for used and bit 2 (value 4) for
                        // remaining; these masks must match the constructor's tests.
                        limit = input.decodeIntElement(getDescriptor(), 0);
                        seen |= 1;
                        continue;
                    }
                    if (index == 1) {
                        used = input.decodeIntElement(getDescriptor(), 1);
                        seen |= 2;
                        continue;
                    }
                    if (index == 2) {
                        remaining = input.decodeIntElement(getDescriptor(), 2);
                        seen |= 4;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }

            // Closes the structure before construction, matching the beginStructure call above.
            input.endStructure(getDescriptor());
            return new FreeTrialItemDto(seen, limit, used, remaining);
        }

        public final void serialize(Encoder encoder, FreeTrialItemDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            var descriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // A counter of 0 is written only when shouldEncodeElementDefault reports true, so
            // {limit=0, used=4, remaining=0} normally emits only used.
            if (output.shouldEncodeElementDefault(getDescriptor()) || value.limit != 0) {
                output.encodeIntElement(getDescriptor(), 0, value.limit);
            }

            if (output.shouldEncodeElementDefault(getDescriptor()) || value.used != 0) {
                output.encodeIntElement(getDescriptor(), 1, value.used);
            }

            if (output.shouldEncodeElementDefault(getDescriptor()) || value.remaining != 0) {
                output.encodeIntElement(getDescriptor(), 2, value.remaining);
            }

            output.endStructure(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Typed entry point for the generic interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (FreeTrialItemDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the helper's empty array is returned.
            return GeneratedSerializerHelper.emptySerializerArray;
        }
    }
}
