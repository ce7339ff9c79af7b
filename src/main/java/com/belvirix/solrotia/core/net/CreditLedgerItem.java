/*
 * Holds one credit ledger entry with seven fields, each with a default, and a serializer that
 * encodes and decodes it as a seven-element structure. id and delta are numbers defaulting to 0,
 * bucket and action are strings defaulting to "", and businessId, note and createdAt are nullable
 * and default to null. Encoding skips a field at its default unless defaults are requested.
 * Decoding reads elements in any order and collects a bitmask that the constructor uses to fill in
 * the rest. The order id, bucket, delta, action, businessId, note, createdAt is shared by the
 * descriptor, childSerializers, both serializer methods and the constructor bits.
 */
package com.belvirix.solrotia.core.net;

import text.UrlJoiner;

import runtime.KotlinIntrinsics;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import app.serial.a_2;

import app.serial.SerialDecoder;


import serializers.EmptyTypeParams;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import builtins.b_2;
import hashing.IntHasher;

@UseSerializer
public final /* data */ class CreditLedgerItem {
    public static final Companion Companion = new Companion();
    public final long id;
    /**
     * Absent input gives "", so bucket is never null after construction; action follows the same
     * rule.
     */
    public final String bucket;
    /**
     * delta is a primitive int, so an absent value and 0 decode alike, and 0 is not written unless
     * defaults are encoded.
     */
    public final int delta;
    public final String action;
    public final String businessId;
    public final String note;
    public final String createdAt;

    // Each bit of seen marks a field the decoder read; fields left out take their defaults.
    public CreditLedgerItem(int seen, long id, String bucket, int delta, String action, String businessId, String note, String createdAt) {
        // Worked case: seen = 10 (bits 2 and 8) keeps bucket and action, sets id and delta to 0,
        // and sets the three nullable fields to null.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.bucket = "";
        } else {
            this.bucket = bucket;
        }
        if ((seen & 4) == 0) {
            this.delta = 0;
        } else {
            this.delta = delta;
        }
        if ((seen & 8) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seen & 16) == 0) {
            this.businessId = null;
        } else {
            this.businessId = businessId;
        }
        if ((seen & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditLedgerItem)) {
            return false;
        }
        CreditLedgerItem creditLedgerItem = (CreditLedgerItem) obj;
        // id and delta are compared as primitives; the string fields go through
        // KotlinIntrinsics.areEqual.
        if (this.id != creditLedgerItem.id) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.bucket, creditLedgerItem.bucket)) {
            return false;
        }
        if (this.delta != creditLedgerItem.delta) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.action, creditLedgerItem.action)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.businessId, creditLedgerItem.businessId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.note, creditLedgerItem.note)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.createdAt, creditLedgerItem.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's Long.hashCode times 31 is passed with bucket to UrlJoiner.combineHash. That result
        // then goes with delta to IntHasher.combine and with action to UrlJoiner.combineHash
        // again, keeping the field order of equals.
        int result = UrlJoiner.combineHash(Long.hashCode(this.id) * 31, 31, this.bucket);
        result = UrlJoiner.combineHash(IntHasher.combine(this.delta, result, 31), 31, this.action);
        String businessId = this.businessId;
        // The nullable fields use the plain pattern: add the field's hash, or 0 when null, then
        // multiply by 31, with no multiply after createdAt.
        result = (result + (businessId == null ? 0 : businessId.hashCode())) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        String createdAt = this.createdAt;
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order as name=value pairs; createdAt and the closing
        // parenthesis are handed to UrlJoiner.build, whose result is returned.
        StringBuilder sb = new StringBuilder("CreditLedgerItem(id=");
        sb.append(this.id).append(", bucket=").append(this.bucket).append(", delta=").append(this.delta).append(", action=");
        sb.append(this.action).append(", businessId=").append(this.businessId).append(", note=").append(this.note);
        sb.append(", createdAt=");
        return UrlJoiner.build(sb, this.createdAt, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element-index order: long for id, string for bucket, int for delta, string for
            // action, then b_2.a0 around the string serializer for the three nullable fields.
            KSerializer[] childSerializers = {LongSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer, b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer)};
            return childSerializers;
        }

        /**
         * Writes each field only when shouldEncodeElementDefault returns true or the value differs
         * from the constructor default: 0 for id and delta, "" for bucket and action, null for the
         * rest. An item with id 5 and every other field at its default writes only element 0.
         */
        public final void serialize(Encoder encoder, CreditLedgerItem creditLedgerItem) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(creditLedgerItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || creditLedgerItem.id != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 0, creditLedgerItem.id);
            }
            // The "" here must match the constructor default for bucket, or a skipped empty bucket
            // would decode to a different value; the same holds for action below.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || (!KotlinIntrinsics.areEqual(creditLedgerItem.bucket, ""))) {
                beginStructure.encodeStringElement(serialDescriptor, 1, creditLedgerItem.bucket);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || creditLedgerItem.delta != 0) {
                // Index 2 must stay tied to delta in the descriptor and in the decoder's case 2.
                beginStructure.encodeIntElement(2, creditLedgerItem.delta, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || (!KotlinIntrinsics.areEqual(creditLedgerItem.action, ""))) {
                beginStructure.encodeStringElement(serialDescriptor, 3, creditLedgerItem.action);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || creditLedgerItem.businessId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, creditLedgerItem.businessId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || creditLedgerItem.note != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, creditLedgerItem.note);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || creditLedgerItem.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, creditLedgerItem.createdAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final CreditLedgerItem deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            long id = 0;
            int seen = 0;
            int delta = 0;
            String businessId = null;
            String note = null;
            String createdAt = null;
            // bucket and action start null, but the constructor replaces each with "" when its bit
            // is clear, so neither field ends up null.
            String bucket = null;
            String action = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        bucket = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        delta = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        action = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed in as the previous value; a repeated element
                        // calls again and overwrites the local while its bit stays set.
                        businessId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, businessId);
                        seen |= 16;
                        break;
                    case 5:
                        note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                        seen |= 64;
                        break;
                    default:
                        // Any index other than -1 through 6 throws, so adding a field means
                        // extending the descriptor count, this switch and the constructor
                        // together.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the item is built.
            beginStructure.endStructure(serialDescriptor);
            return new CreditLedgerItem(seen, id, bucket, delta, action, businessId, note, createdAt);
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreditLedgerItem) obj);
        }

        static {
            $stable = 8;
            // The element count of 7 must match the seven addElement calls and the indices 0 to 6
            // used above.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.CreditLedgerItem", INSTANCE, 7);
            // Names go in index order, each marked with true, in line with every field having a
            // constructor default.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("bucket", true);
            generatedDescriptor.addElement("delta", true);
            generatedDescriptor.addElement("action", true);
            generatedDescriptor.addElement("businessId", true);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("createdAt", true);

            descriptor = generatedDescriptor;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
