/*
 * Holds an asset id, a source URL string and a target photo index, decoded from and encoded to a
 * kotlinx.serialization structure through the nested $serializer singleton. All three elements are
 * optional, with defaults 0L, "" and 0, so any subset of them, including none, decodes without
 * error. The encoder leaves out a field that still equals its default unless the descriptor check
 * passes, and the mask constructor restores that default, so a round trip gives an equal object.
 */
package com.belvirix.solrotia.core.net;

import A1.h_2;

import e5.U_2;

import json.reader.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.c_2;

@Serializable
public final class SlotImportCompleteResponse {
    public static final Companion Companion = new Companion();
    public final long assetId;
    public final String sourceUrl;
    public final int targetPhotoIndex;

    // Used by the serializer; each bit of seen marks a field present in the input.
    public SlotImportCompleteResponse(int seen, int targetPhotoIndex, long assetId, String sourceUrl) {
        // No required-field check: each absent field, tracked by bit 1 << index, takes its
        // default. Example: input with only sourceUrl gives seen = 2, so assetId becomes 0L and
        // targetPhotoIndex 0.
        if ((seen & 1) == 0) {
            this.assetId = 0L;
        } else {
            this.assetId = assetId;
        }
        if ((seen & 2) == 0) {
            this.sourceUrl = "";
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((seen & 4) == 0) {
            this.targetPhotoIndex = 0;
        } else {
            this.targetPhotoIndex = targetPhotoIndex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotImportCompleteResponse)) {
            return false;
        }
        SlotImportCompleteResponse slotImportCompleteResponse = (SlotImportCompleteResponse) obj;
        // A response decoded without assetId equals one that carried assetId 0, since both hold
        // 0L; the same holds for an absent sourceUrl and "".
        return this.assetId == slotImportCompleteResponse.assetId && Intrinsics.areEqual(this.sourceUrl, slotImportCompleteResponse.sourceUrl) && this.targetPhotoIndex == slotImportCompleteResponse.targetPhotoIndex;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals: assetId first, then sourceUrl, with
        // targetPhotoIndex's hash added last.
        return Integer.hashCode(this.targetPhotoIndex) + h_2.d(Long.hashCode(this.assetId) * 31, 31, this.sourceUrl);
    }

    @Override
    public final String toString() {
        return "SlotImportCompleteResponse(assetId=" + this.assetId + ", sourceUrl=" + this.sourceUrl + ", targetPhotoIndex=" + this.targetPhotoIndex + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices 0 to 2 are assetId, sourceUrl and targetPhotoIndex, all registered optional,
            // which is why the mask constructor checks no required bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SlotImportCompleteResponse", serializer, 3);
            generatedDescriptor.addElement("assetId", true);
            generatedDescriptor.addElement("sourceUrl", true);
            generatedDescriptor.addElement("targetPhotoIndex", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SlotImportCompleteResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            long assetId = 0;
            String sourceUrl = null;
            int seen = 0;
            int targetPhotoIndex = 0;
            // -1 ends the loop, each known index stores its value and sets its bit, a repeated
            // element overwrites the earlier value, and any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    assetId = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sourceUrl = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    targetPhotoIndex = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // An empty structure reaches here with seen = 0 and yields assetId 0L, sourceUrl ""
            // and targetPhotoIndex 0.
            return new SlotImportCompleteResponse(seen, targetPhotoIndex, assetId, sourceUrl);
        }

        public final void serialize(Encoder encoder, SlotImportCompleteResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Each field is skipped when it equals its default and output.B(descriptor) is false,
            // so an all-default response encodes as an empty structure.
            if (output.B(serialDescriptor) || value.assetId != 0L) {
                output.w(serialDescriptor, 0, value.assetId);
            }
            if (output.B(serialDescriptor) || !Intrinsics.areEqual(value.sourceUrl, "")) {
                output.z(serialDescriptor, 1, value.sourceUrl);
            }
            if (output.B(serialDescriptor) || value.targetPhotoIndex != 0) {
                output.v(2, value.targetPhotoIndex, serialDescriptor);
            }
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SlotImportCompleteResponse) value);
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
            // Always returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
