/*
 * Represents a partial update with three optional strings and a flag, plus its
 * kotlinx.serialization serializer. All four elements are optional. deserialize records in a bit
 * mask which elements the input holds, and the mask-taking constructor fills absent strings with
 * null and an absent flag with true. serialize can leave out each element that still holds that
 * default, so a null string or a true flag may be absent from the output, and decoding it back
 * rebuilds the same values. A second constructor builds a request that sets only the prompt.
 */
package com.belvirix.solrotia.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import e5.U_2;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;

@Serializable
public final class SlotPatchRequest {
    public static final Companion Companion = new Companion();
    public final String description;
    public final String name;
    public final String prompt;
    /**
     * Defaults to true, not false, when the input omits it.
     */
    public final boolean userEdited;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices 0 to 3 follow the addElement order, and mask bit n stands for index n. All
            // four are marked optional, which is why the constructor has no required-bit check.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SlotPatchRequest", $serializer, 4);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("prompt", true);
            pluginDescriptor.addElement("userEdited", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three string entries go through b_2.a0, matching the nullable decodes for
            // indices 0 to 2; the flag uses the plain boolean serializer.
            return new KSerializer[]{b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SlotPatchRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // This initial false never reaches the object when the flag is absent, because bit 8
            // stays clear and the constructor picks true instead.
            boolean userEdited = false;
            // each bit records which element was read
            int mask = 0;
            String name = null;
            String description = null;
            String prompt = null;
            // Runs until decodeElementIndex returns -1. Elements may come in any order, and a
            // repeated one overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                } else if (index == 1) {
                    description = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                } else if (index == 2) {
                    prompt = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, prompt);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 to 3 aborts the decode.
                        throw new UnknownFieldException(index);
                    }
                    userEdited = composite.decodeBooleanElement(descriptor2, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(descriptor2);
            // For input holding only prompt the mask is 4, so name and description stay null and
            // userEdited becomes true.
            return new SlotPatchRequest(mask, name, description, prompt, userEdited);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SlotPatchRequest slotPatchRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(slotPatchRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // defaults are only written when the format asks for them
            if (output.B(descriptor2) || slotPatchRequest.name != null) {
                output.x(descriptor2, 0, StringSerializer.INSTANCE, slotPatchRequest.name);
            }
            if (output.B(descriptor2) || slotPatchRequest.description != null) {
                output.x(descriptor2, 1, StringSerializer.INSTANCE, slotPatchRequest.description);
            }
            if (output.B(descriptor2) || slotPatchRequest.prompt != null) {
                output.x(descriptor2, 2, StringSerializer.INSTANCE, slotPatchRequest.prompt);
            }
            // Unlike the strings, whose default is null, the flag's default is true, so a false
            // value is what forces it into the output.
            if (output.B(descriptor2) || !slotPatchRequest.userEdited) {
                output.q(descriptor2, 3, slotPatchRequest.userEdited);
            }
            output.A(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SlotPatchRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SlotPatchRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Applies defaults per element. Bits 1, 2 and 4 choose between the passed string and null, and
     * bit 8 chooses between the passed flag and true, so a mask of 0 gives three nulls and true.
     */
    public SlotPatchRequest(int i6, String str, String str2, String str3, boolean z5) {
        this.name = (i6 & 1) == 0 ? null : str;
        if ((i6 & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
        if ((i6 & 4) == 0) {
            this.prompt = null;
        } else {
            this.prompt = str3;
        }
        if ((i6 & 8) == 0) {
            this.userEdited = true;
        } else {
            this.userEdited = z5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotPatchRequest)) {
            return false;
        }
        SlotPatchRequest slotPatchRequest = (SlotPatchRequest) obj;
        // Compares all four fields, the strings null-aware and the flag by value.
        return Intrinsics.areEqual(this.name, slotPatchRequest.name) && Intrinsics.areEqual(this.description, slotPatchRequest.description) && Intrinsics.areEqual(this.prompt, slotPatchRequest.prompt) && this.userEdited == slotPatchRequest.userEdited;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String prompt = this.prompt;
        // Null strings count as 0 and each step multiplies by 31. For example, with all strings
        // null and userEdited true, the result is Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.userEdited) + ((descriptionHash + (prompt != null ? prompt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in element index order.
        StringBuilder sb = new StringBuilder("SlotPatchRequest(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", userEdited=");
        sb.append(this.userEdited);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the same value deserialize produces from input holding only the prompt: name and
     * description null and userEdited true, so it equals that decoded object.
     */
    public SlotPatchRequest(String str3) {
        this.name = null;
        this.description = null;
        this.prompt = str3;
        this.userEdited = true;
    }
}
