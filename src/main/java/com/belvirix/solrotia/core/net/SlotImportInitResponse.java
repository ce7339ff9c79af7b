/*
 * Models a response with five string-based fields, an upload URL, a map of upload headers, a
 * storage key, an upload token and an optional expiry string, together with its
 * kotlinx.serialization serializer. The nested serializer declares five elements in a fixed index
 * order. deserialize decodes whichever indices the input presents, records each one in a bit mask,
 * and hands the mask and the values to the mask-taking constructor. That constructor enforces the
 * required elements and fills defaults for the rest. serialize writes the same indices back in
 * order and can skip the two optional ones when they hold their defaults, so decoding its output
 * gives an equal object.
 */
package com.belvirix.solrotia.core.net;

import util.UrlJoiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import e5.U_2;

import builtins.b_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;

import kotlin.collections.MapsKt;

@Serializable
public final class SlotImportInitResponse {
    public static final Companion Companion = new Companion();
    /**
     * Serializers looked up by element index from childSerializers, deserialize and serialize.
     * Only index 1 needs one here: a map serializer with string keys and string values for
     * uploadHeaders. The other slots stay null because those elements use StringSerializer
     * directly.
     */
    public static final KSerializer[] fieldSerializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null, null};
    /**
     * Null when the input omits the element or sends null; it is the one field that hashCode
     * treats as nullable.
     */
    public final String expiresAt;
    public final String storageKey;
    public final String uploadToken;
    /**
     * Never left null by the mask constructor: when the input omits it, an empty map is
     * substituted.
     */
    public final Map uploadHeaders;
    public final String uploadUrl;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices follow the addElement order below, 0 to 4, and constructor mask bit
            // n stands for index n, so reordering these calls would misroute values. The boolean
            // marks an element as optional, matching the two fields the constructor defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SlotImportInitResponse", $serializer, 5);
            pluginDescriptor.addElement("uploadUrl", false);
            pluginDescriptor.addElement("uploadHeaders", true);
            pluginDescriptor.addElement("storageKey", false);
            pluginDescriptor.addElement("uploadToken", false);
            pluginDescriptor.addElement("expiresAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are per element index: plain string serializers for the three required
            // strings and the shared map serializer for headers. For expiresAt the string
            // serializer is passed through b_2.a0, matching the nullable decode used for index 4.
            return new KSerializer[]{stringSerializer, kSerializerArr[1], stringSerializer, stringSerializer, b_2.a0(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SlotImportInitResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = SlotImportInitResponse.fieldSerializers;
            // each bit records which element was read
            int mask = 0;
            String uploadUrl = null;
            Map uploadHeaders = null;
            String storageKey = null;
            String uploadToken = null;
            String expiresAt = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, so elements may arrive in any order. A
            // repeated element overwrites the earlier value; for headers the earlier map is passed
            // in as the previous value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uploadUrl = composite.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        uploadHeaders = (Map) composite.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], uploadHeaders);
                        mask |= 2;
                        break;
                    case 2:
                        storageKey = composite.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        uploadToken = composite.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        expiresAt = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, expiresAt);
                        mask |= 16;
                        break;
                    default:
                        // Any index other than -1 to 4 aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // Missing elements reach the constructor as null with their bit clear. For example,
            // input with only uploadUrl, storageKey and uploadToken gives mask 1|4|8 = 13, which
            // passes the required check and yields an empty headers map and a null expiresAt.
            return new SlotImportInitResponse(mask, uploadUrl, uploadHeaders, storageKey, uploadToken, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SlotImportInitResponse slotImportInitResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(slotImportInitResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // Elements are written in index order, and the three required strings are always
            // written.
            output.z(descriptor2, 0, slotImportInitResponse.uploadUrl);
            // defaults are only written when the format asks for them
            if (output.B(descriptor2) || !Intrinsics.areEqual(slotImportInitResponse.uploadHeaders, MapsKt.emptyMap())) {
                output.y(descriptor2, 1, SlotImportInitResponse.fieldSerializers[1], slotImportInitResponse.uploadHeaders);
            }
            output.z(descriptor2, 2, slotImportInitResponse.storageKey);
            output.z(descriptor2, 3, slotImportInitResponse.uploadToken);
            // A null expiresAt can be skipped in the same way; re-decoding then leaves bit 4 clear
            // and the constructor restores null, so the result equals the object written.
            if (output.B(descriptor2) || slotImportInitResponse.expiresAt != null) {
                output.x(descriptor2, 4, StringSerializer.INSTANCE, slotImportInitResponse.expiresAt);
            }
            output.A(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SlotImportInitResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance created in the serializer's static block.
         */
        public final KSerializer serializer() {
            return SlotImportInitResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Takes the presence mask from deserialize along with the decoded values; a value whose bit is
     * clear is ignored and replaced by its default.
     */
    public SlotImportInitResponse(int i6, String str, Map map, String str2, String str3, String str4) {
        // uploadUrl, storageKey and uploadToken (bits 0, 2, 3) are required
        if (13 != (i6 & 13)) {
            // For mask 5, with uploadToken missing, 5 & 13 = 5, not 13, so this path runs; the
            // throw null that follows means the constructor never completes here even if the call
            // returns.
            U_2.h(i6, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadUrl = str;
        if ((i6 & 2) == 0) {
            this.uploadHeaders = MapsKt.emptyMap();
        } else {
            this.uploadHeaders = map;
        }
        this.storageKey = str2;
        this.uploadToken = str3;
        if ((i6 & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotImportInitResponse)) {
            return false;
        }
        SlotImportInitResponse slotImportInitResponse = (SlotImportInitResponse) obj;
        // Compares all five fields, using map equality for headers and null-aware comparison for
        // expiresAt.
        return Intrinsics.areEqual(this.uploadUrl, slotImportInitResponse.uploadUrl) && Intrinsics.areEqual(this.uploadHeaders, slotImportInitResponse.uploadHeaders) && Intrinsics.areEqual(this.storageKey, slotImportInitResponse.storageKey) && Intrinsics.areEqual(this.uploadToken, slotImportInitResponse.uploadToken) && Intrinsics.areEqual(this.expiresAt, slotImportInitResponse.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Combines uploadUrl and uploadHeaders with multiplier 31, then folds in storageKey and
        // uploadToken through UrlJoiner.mixHash. expiresAt is added last, counting 0 when null, so
        // equal objects hash alike.
        int iHashCode = (this.uploadHeaders.hashCode() + (this.uploadUrl.hashCode() * 31)) * 31;
        int iA = UrlJoiner.mixHash(UrlJoiner.mixHash(iHashCode, 31, this.storageKey), 31, this.uploadToken);
        String str = this.expiresAt;
        return iA + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SlotImportInitResponse(uploadUrl=");
        sb.append(this.uploadUrl);
        sb.append(", uploadHeaders=");
        sb.append(this.uploadHeaders);
        sb.append(", storageKey=");
        sb.append(this.storageKey);
        sb.append(", uploadToken=");
        sb.append(this.uploadToken);
        sb.append(", expiresAt=");
        // Fields are listed in element index order, ending with expiresAt and the closing
        // parenthesis passed to UrlJoiner.appendAndClose.
        return UrlJoiner.appendAndClose(sb, this.expiresAt, ")");
    }
}
