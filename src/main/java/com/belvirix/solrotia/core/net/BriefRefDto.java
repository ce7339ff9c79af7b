/*
 * Holds a reference made of an optional id, a name and a description, and turns it into and out of
 * a structured format through kotlinx.serialization. The nested $serializer reads the three
 * elements in any order and records each one it reads as a bit in a mask. It hands that mask to
 * the four-argument constructor, which fills any element that was not read with its default: null
 * for id, an empty string for name and description. On writing, an element equal to its default is
 * left out unless the format asks for defaults, so reading the output back restores the same
 * values. Companion.serializer() returns the single serializer instance.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import runtime.KotlinIntrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.SerialDecoder;

import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Synthesized;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BriefRefDto {
    /**
     * Gives callers one static handle for reaching serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The only field that may be null; the other two fall back to an empty string instead.
     */
    public final String id;
    public final String name;
    public final String description;

    public BriefRefDto(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    /**
     * Builds a reference with no id and an empty description, e.g. BriefRefDto("Hero") gives
     * id=null, name=Hero, description="".
     */
    public BriefRefDto(String name) {
        this(null, name, "");
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public BriefRefDto(int seen, String id, String name, String description) {
        // Bit 0 (value 1) is id; when it is clear, the id argument is ignored and the field stays
        // null.
        this.id = (seen & 1) == 0 ? null : id;
        // Bit 1 (value 2) is name; when it is clear, name falls back to the empty string.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // Bit 2 (value 4) is description; the early return leaves each final field assigned
        // exactly once on every path.
        if ((seen & 4) == 0) {
            this.description = "";
            return;
        }
        this.description = description;
    }

    // Bits of mask select which values are taken over from dto.
    public static BriefRefDto copy(BriefRefDto dto, String id, String name, String description, int mask) {
        // A set bit replaces the passed argument with dto's value, e.g. mask 5 keeps dto.id and
        // dto.description and takes only the new name.
        if ((mask & 1) != 0) {
            id = dto.id;
        }
        if ((mask & 2) != 0) {
            name = dto.name;
        }
        if ((mask & 4) != 0) {
            description = dto.description;
        }
        // The checks run after the mask is applied, so a null argument passes when its bit pulls
        // the value from dto instead.
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        KotlinIntrinsics.checkNotNullParameter(description, "description");
        return new BriefRefDto(id, name, description);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BriefRefDto)) {
            return false;
        }
        BriefRefDto dto = (BriefRefDto) o;
        String id = dto.id;
        if (!KotlinIntrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(description, dto.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id counts as 0; name and then description are mixed in after it, so two objects
        // that are equal by equals get the same hash.
        int result = UrlJoiner.mixHash((id == null ? 0 : id.hashCode()) * 31, 31, name);
        return description.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as BriefRefDto(id=null, name=Hero, description=).
        return UrlJoiner.appendAndBuild(new StringBuilder("BriefRefDto(id=").append(id).append(", name=").append(name)
                .append(", description="), description, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final BriefRefDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            // reading is the loop flag; seen gets one bit per element decoded, and these are the
            // same bits the four-argument constructor tests.
            int reading = 1;
            int seen = 0;
            String name = null;
            String description = null;
            while (reading != 0) {
                // The decoder returns the next element's index, or -1 when the structure is
                // finished; indexes 0, 1 and 2 follow the addElement order in the static block,
                // and any other index throws.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            description = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // id goes through the nullable string serializer, so an explicit null in the
                    // input is accepted and still sets bit 0.
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the object is built from the collected values and
            // mask.
            input.endStructure(descriptor);
            return new BriefRefDto(seen, id, name, description);
        }

        public final void serialize(Encoder encoder, BriefRefDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // When the format does not ask for defaults, id is written only if it is non-null, so
            // a null id is left out of the output.
            boolean writeId = output.shouldEncodeElementDefault(descriptor);
            String id = value.id;
            if (writeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            boolean writeName = output.shouldEncodeElementDefault(descriptor);
            String name = value.name;
            // name and description are skipped when empty, which is the same default the reading
            // constructor puts back.
            if (writeName || !KotlinIntrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            boolean writeDescription = output.shouldEncodeElementDefault(descriptor);
            String description = value.description;
            if (writeDescription || !KotlinIntrinsics.areEqual(description, "")) {
                output.encodeStringElement(descriptor, 2, description);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument that is not a BriefRefDto fails
            // the cast.
            serialize(encoder, (BriefRefDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The descriptor carries the class name and three elements; the true flag marks each
            // one optional, so no element is ever reported missing on read.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belvirix.solrotia.core.net.BriefRefDto", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("description", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Element serializers in index order: a nullable string for id, and plain strings for
            // name and description.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), string, string};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
