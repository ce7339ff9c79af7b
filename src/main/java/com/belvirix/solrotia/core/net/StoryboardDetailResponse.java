/*
 * Holds the reported state of one storyboard: its id and status, a progress value, an optional
 * message, a revision number, and lists of shots and story reference slots. Decoding requires the
 * id and status. The constructor fills absent optional elements with 0, null or the shared empty
 * list, using the bit mask the serializer builds while reading. Encoding always writes the id and
 * status, and writes each optional element only when it differs from that default or the encoder
 * asks for defaults, so the defaults survive a round trip. Equality compares progress with
 * Float.compare rather than ==.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginHelpers;

import json.reader.CompositeEncoder;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.KeepSerializer;

import kotlin.collections.EmptyList;
import com.huawei.hms.adapter.HashHelper;
import hashing.IntHasher;

@Serializable
public final class StoryboardDetailResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexes 5 and 6 hold list serializers for shots and reference slots. The five scalar and
     * string elements are handled directly and leave null slots.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(StoryboardShotDto.$serializer.INSTANCE), new ArrayListSerializer(StoryReferenceSlotDto.$serializer.INSTANCE)};

    public final String message;

    public final String status;

    public final String storyboardId;

    /**
     * The field is typed, although the constructor accepts a raw List. An absent element yields
     * the shared empty list.
     */
    public final List<StoryboardShotDto> shots;

    public final List<StoryReferenceSlotDto> storyReferenceSlots;
    public final float progress;
    public final int revision;

    // Bit n of seenFields is set when element n was present in the decoded input; the first two are required.
    public StoryboardDetailResponse(int seenFields, String storyboardId, String status, float progress, String message, int revision, List shots, List storyReferenceSlots) {
        // The mask 3 covers bits 0 and 1, storyboardId and status. Example: input with only
        // storyboardId and progress gives seenFields = 1 | 4 = 5. Then 5 & 3 = 1, so status is
        // reported missing and no object is built.
        if (3 != (seenFields & 3)) {
            PluginHelpers.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storyboardId = storyboardId;
        this.status = status;
        if ((seenFields & 4) == 0) {
            this.progress = 0.0f;
        } else {
            this.progress = progress;
        }
        if ((seenFields & 8) == 0) {
            // message is null both when the element is absent and when the input holds an explicit
            // null, since it is decoded through a nullable serializer.
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenFields & 16) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
        if ((seenFields & 32) == 0) {
            this.shots = EmptyList.INSTANCE;
        } else {
            this.shots = shots;
        }
        if ((seenFields & 64) == 0) {
            this.storyReferenceSlots = EmptyList.INSTANCE;
        } else {
            this.storyReferenceSlots = storyReferenceSlots;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        StoryboardDetailResponse storyboardDetailResponse;
        if (this == obj) {
            return true;
        }
        // Float.compare treats two NaN progress values as equal and treats 0.0 and -0.0 as
        // different, unlike the == operator.
        if (!(obj instanceof StoryboardDetailResponse) || !Intrinsics.areEqual(this.storyboardId, (storyboardDetailResponse = (StoryboardDetailResponse) obj).storyboardId) || !Intrinsics.areEqual(this.status, storyboardDetailResponse.status) ||
                Float.compare(this.progress, storyboardDetailResponse.progress) != 0 || !Intrinsics.areEqual(this.message, storyboardDetailResponse.message) || this.revision != storyboardDetailResponse.revision ||
                !Intrinsics.areEqual(this.shots, storyboardDetailResponse.shots) || !Intrinsics.areEqual(this.storyReferenceSlots, storyboardDetailResponse.storyReferenceSlots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from storyboardId and status. Both are set whenever the object was decoded,
        // because the required-element check enforces them.
        int result = UrlJoiner.combine(this.storyboardId.hashCode() * 31, 31, this.status);
        int withProgress = HashHelper.combineFloat(this.progress, result, 31);
        String message = this.message;
        // A null message contributes 0. The running value is multiplied by 31 before revision is
        // folded in.
        int withMessage = (withProgress + (message == null ? 0 : message.hashCode())) * 31;
        int withShots = HashHelper.combine(IntHasher.combine(this.revision, withMessage, 31), 31, this.shots);
        // Revision and shots are folded in by helper steps given 31. The slot list hash is then
        // added with no further multiplier.
        return this.storyReferenceSlots.hashCode() + withShots;
    }

    @Override
    public final String toString() {
        return "StoryboardDetailResponse(storyboardId=" + this.storyboardId + ", status=" + this.status + ", progress=" + this.progress + ", message=" + this.message + ", revision=" + this.revision + ", shots=" + this.shots + ", storyReferenceSlots=" + this.storyReferenceSlots + ")";
    }

    @KeepSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.StoryboardDetailResponse", INSTANCE, 7);
            serialDescriptor.addElement("storyboardId", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("progress", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("revision", true);
            serialDescriptor.addElement("shots", true);
            serialDescriptor.addElement("storyReferenceSlots", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final StoryboardDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = StoryboardDetailResponse.serializers;
            int seenFields = 0;
            // Primitive locals start at 0, but the constructor still applies its own default based
            // on the mask rather than on these values.
            int revision = 0;
            String storyboardId = null;
            String status = null;
            String message = null;
            List shots = null;
            List storyReferenceSlots = null;
            float progress = 0.0F;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        storyboardId = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        status = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        progress = composite.decodeFloatElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The nullable string serializer lets an explicit null message through.
                        // The element still counts as seen and sets bit 8.
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                        seenFields |= 8;
                        continue;
                    case 4:
                        revision = composite.decodeIntElement(descriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        shots = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], shots);
                        seenFields |= 32;
                        continue;
                    case 6:
                        storyReferenceSlots = (List) composite.decodeSerializableElement(descriptor, 6, serializers[6], storyReferenceSlots);
                        seenFields |= 64;
                        continue;
                    default:
                        // An index past 6 is not an element of this descriptor, and decoding stops
                        // with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor checks the required bits and raises the missing-field error if
            // storyboardId or status was absent.
            return new StoryboardDetailResponse(seenFields, storyboardId, status, progress, message, revision, shots, storyReferenceSlots);
        }

        public final void serialize(Encoder encoder, StoryboardDetailResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // storyboardId and status are always written, because decoding rejects input without
            // them.
            output.encodeStringElement(descriptor, 0, value.storyboardId);
            output.encodeStringElement(descriptor, 1, value.status);
            boolean forceProgress = output.shouldEncodeDefaults(descriptor);
            float progress = value.progress;
            // Float.compare against 0.0 means -0.0 does not count as the default and is written.
            // NaN is also written.
            if (forceProgress || Float.compare(progress, 0.0F) != 0) {
                output.encodeFloatElement(descriptor, 2, progress);
            }
            boolean forceMessage = output.shouldEncodeDefaults(descriptor);
            String message = value.message;
            // A null message is omitted unless defaults are forced, which matches the
            // constructor's null for an absent message.
            if (forceMessage || message != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
            }
            boolean forceRevision = output.shouldEncodeDefaults(descriptor);
            int revision = value.revision;
            // A revision of 0 is left out. Any other value, negatives included, is written.
            if (forceRevision || revision != 0) {
                output.encodeIntElement(4, revision, descriptor);
            }
            boolean forceShots = output.shouldEncodeDefaults(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = StoryboardDetailResponse.serializers;
            List shots = value.shots;
            // Any empty shot list equals the shared empty list under List equality and is omitted.
            // The same holds for the slot list below.
            if (forceShots || !Intrinsics.areEqual(shots, emptyList)) {
                output.encodeSerializableElement(descriptor, 5, serializers[5], shots);
            }
            boolean forceSlots = output.shouldEncodeDefaults(descriptor);
            List storyReferenceSlots = value.storyReferenceSlots;
            if (forceSlots || !Intrinsics.areEqual(storyReferenceSlots, emptyList)) {
                output.encodeSerializableElement(descriptor, 6, serializers[6], storyReferenceSlots);
            }
            // Must follow all element writes, closing the structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer without its type. Any other class fails
            // the cast.
            serialize(encoder, (StoryboardDetailResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = StoryboardDetailResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer shotsSerializer = serializers[5];
            KSerializer slotsSerializer = serializers[6];
            return new KSerializer[]{stringSerializer, stringSerializer, FloatSerializer.INSTANCE, messageSerializer, IntSerializer.INSTANCE, shotsSerializer, slotsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The response has no type parameters, so there are no argument serializers.
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
