/*
 * Holds one page of the music library, a list of items with a total, and carries its own
 * serializer. Unlike the item, neither element is nullable. Decoding starts from an empty list and
 * 0, and serialize leaves a field out while it still holds that starting value. equals and
 * hashCode use both fields.
 */
package com.belvirix.solrotia.core.net;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One page of the music library: the items (empty when the key is absent) and the total count.
 */
@Serializable
public final class MusicLibraryResponseDto {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * A missing key leaves Collections.emptyList here, which cannot be modified.
     */
    @NotNull
    public final List<MusicLibraryItemDto> items;
    /**
     * This is a plain int, 0 when the key is absent.
     */
    public final int total;

    public MusicLibraryResponseDto(@NotNull List<MusicLibraryItemDto> items, int total) {
        this.items = items;
        this.total = total;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MusicLibraryResponseDto))
            return false;
        MusicLibraryResponseDto o = (MusicLibraryResponseDto) other;
        // Lists compare element by element, so two pages with equal items and the same total are
        // equal.
        return Intrinsics.areEqual(items, o.items) && total == o.total;
    }

    public final int hashCode() {
        // An empty list hashes to 1 under the List contract, so an empty page with total 5 gives 1
        // * 31 + 5 = 36.
        return items.hashCode() * 31 + total;
    }

    @NotNull
    public final String toString() {
        return "MusicLibraryResponseDto(items=" + items + ", total=" + total + ')';
    }

    public static final class $serializer implements GeneratedSerializer<MusicLibraryResponseDto> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Built once and shared by childSerializers, deserialize and serialize; it decodes each
         * list element with the item's serializer.
         */
        private static final KSerializer<List<MusicLibraryItemDto>> ITEMS = BuiltinSerializersKt.ListSerializer(MusicLibraryItemDto.$serializer.INSTANCE);

        private $serializer() {
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Both elements are optional: items defaults to an empty list, total to 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MusicLibraryResponseDto", (GeneratedSerializer) INSTANCE, 2);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("total", true);
            descriptor = (SerialDescriptor) pluginDescriptor;
        }

        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Neither child is wrapped nullable, unlike every element of the item.
            return new KSerializer[] {ITEMS, IntSerializer.INSTANCE};
        }

        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @NotNull
        public final MusicLibraryResponseDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These starting values are what a missing key leaves in place.
            List<MusicLibraryItemDto> items = Collections.emptyList();
            int total = 0;
            while (true) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    items = beginStructure.decodeSerializableElement(serialDescriptor, 0, ITEMS, items);
                } else if (index == 1) {
                    total = beginStructure.decodeIntElement(serialDescriptor, 1);
                } else {
                    // Any index other than the two known ones or the end marker throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MusicLibraryResponseDto(items, total);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull MusicLibraryResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // For example, a page with no items and total 0 encodes as an empty object unless the
            // format asks for defaults, while a page with 3 items and total 3 writes both keys.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !value.items.isEmpty()) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, ITEMS, value.items);
            }
            // The 0 check matches the value deserialize starts from, so an omitted total reads
            // back as 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.total != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, value.total);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        @NotNull
        public final KSerializer<MusicLibraryResponseDto> serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
