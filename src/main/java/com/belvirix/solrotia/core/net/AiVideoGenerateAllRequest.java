/*
 * Builds the body for generating all videos: an optional tier string, an optional
 * storyboardRevision number and a list of shot ids to exclude. All three elements are optional;
 * deserialize records which arrived in a three-bit mask and the mask-taking constructor fills the
 * rest with null, null and an empty list. Serialize omits each field that still holds that default
 * unless shouldEncodeElementDefault asks for it, so a request with no exclusions goes out without
 * excludeShotIds. fieldSerializers supplies the list serializer at index 2, shared by
 * childSerializers, deserialize and serialize, and the companion's serializer() returns the one
 * $serializer instance.
 */
package com.belvirix.solrotia.core.net;

import intrinsics.KotlinIntrinsics;

import app.serialization.UseSerializer;
import app.serialization.UnknownFieldException;

import builtins.b_2;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializer;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class AiVideoGenerateAllRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only index 2 has an entry, a list-of-strings serializer, while
     * the other two fields get their serializers where they are used.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * Never null from the two-argument constructor or when the key is absent: both paths store
     * EmptyList.
     */
    public final List excludeShotIds;
    public final Integer storyboardRevision;
    public final String tier;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public AiVideoGenerateAllRequest(int seen, String tier, Integer storyboardRevision, List excludeShotIds) {
        // Example: input with tier and excludeShotIds but no storyboardRevision gives seen = 1 | 4
        // = 5, so storyboardRevision is set to null below.
        if ((seen & 1) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seen & 2) == 0) {
            this.storyboardRevision = null;
        } else {
            this.storyboardRevision = storyboardRevision;
        }
        if ((seen & 4) == 0) {
            // An absent list becomes the shared EmptyList rather than null, the same value the
            // encoder treats as the default to omit.
            this.excludeShotIds = EmptyList.INSTANCE;
        } else {
            this.excludeShotIds = excludeShotIds;
        }
    }

    /**
     * Argument order is storyboardRevision before tier, unlike the field and descriptor order;
     * excludeShotIds always starts empty here.
     */
    public AiVideoGenerateAllRequest(Integer storyboardRevision, String tier) {
        this.tier = tier;
        this.storyboardRevision = storyboardRevision;
        this.excludeShotIds = EmptyList.INSTANCE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiVideoGenerateAllRequest)) {
            return false;
        }
        AiVideoGenerateAllRequest aiVideoGenerateAllRequest = (AiVideoGenerateAllRequest) obj;
        // Each field is compared with areEqual, so a null tier or revision matches only another
        // null.
        return KotlinIntrinsics.areEqual(this.tier, aiVideoGenerateAllRequest.tier) && KotlinIntrinsics.areEqual(this.storyboardRevision, aiVideoGenerateAllRequest.storyboardRevision) && KotlinIntrinsics.areEqual(this.excludeShotIds, aiVideoGenerateAllRequest.excludeShotIds);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.tier;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.storyboardRevision;
        // Fields contribute in descriptor order with a factor of 31: with tier null and
        // storyboardRevision 3 the inner part is (0 * 31 + 3) * 31 = 93, to which the list's hash
        // is added.
        return this.excludeShotIds.hashCode() + ((iHashCode + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AiVideoGenerateAllRequest(tier=" + this.tier + ", storyboardRevision=" + this.storyboardRevision + ", excludeShotIds=" + this.excludeShotIds + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.AiVideoGenerateAllRequest", INSTANCE, 3
            );
            plugin.addElement("tier", true);
            plugin.addElement("storyboardRevision", true);
            plugin.addElement("excludeShotIds", true);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AiVideoGenerateAllRequest.fieldSerializers;
            // Entries follow descriptor order: tier, storyboardRevision, then the shared list
            // serializer taken from fieldSerializers.
            return new KSerializer[] { b_2.a0(StringSerializer.INSTANCE), b_2.a0(IntSerializer.INSTANCE), kSerializerArr[2] };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final com.belvirix.solrotia.core.net.AiVideoGenerateAllRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder serialDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = AiVideoGenerateAllRequest.fieldSerializers;
            String tier = null;
            boolean loop = true;
            int seen = 0;
            Integer storyboardRevision = null;
            // Stays null if the key is missing, but the constructor then ignores it because bit 2
            // is clear.
            List excludeShotIds = null;

            while (loop) {
                int paramType = serialDecoder.decodeElementIndex(serialDescriptor);
                if (paramType == -1) {
                    loop = false;
                } else if (paramType == 0) {
                    // Each branch passes the value decoded so far as the previous value and ORs in
                    // its own bit, so keys may arrive in any order.
                    tier = (String) serialDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tier);
                    seen |= 1;
                } else if (paramType == 1) {
                    storyboardRevision = (Integer) serialDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, storyboardRevision);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                    if (paramType != 2) {
                        throw new UnknownFieldException(paramType);
                    }
                    // Uses the non-nullable decodeSerializableElement with the list serializer
                    // from index 2 of fieldSerializers.
                    excludeShotIds = (List) serialDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], excludeShotIds);
                    seen |= 4;
                }
            }
            serialDecoder.endStructure(serialDescriptor);
            return new com.belvirix.solrotia.core.net.AiVideoGenerateAllRequest(seen, tier, storyboardRevision, excludeShotIds);
        }

        public final void serialize(Encoder encoder, com.belvirix.solrotia.core.net.AiVideoGenerateAllRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // A null tier or storyboardRevision is dropped from the output unless
            // shouldEncodeElementDefault returns true; decoding then restores null from the clear
            // bit.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.tier != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.tier);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || value.storyboardRevision != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE,
                        value.storyboardRevision);
            }
            // Any empty list equals EmptyList under the List equality contract, so an empty list
            // is skipped just like the default, while a non-empty one is always written.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.excludeShotIds, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 2, AiVideoGenerateAllRequest.fieldSerializers[2], value.excludeShotIds);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument of another class fails the cast with ClassCastException.
            serialize(encoder, (com.belvirix.solrotia.core.net.AiVideoGenerateAllRequest) o);
        }

    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
