/*
 * Holds a cover-generation result of seven fields, each with a default, and pairs it with a
 * serializer that moves it to and from an encoded structure. Encoding writes each field under a
 * fixed element index and skips any field still at its default unless the encoder asks for
 * defaults. Decoding reads elements in whatever order they arrive, records each one in a bitmask,
 * and passes the values and the mask to the constructor, which fills unread fields with defaults.
 * The descriptor, childSerializers, the encode and decode indices and the constructor bits all
 * share one order, workId at 0 through reasonMessage at 6, so a change to one must be made in all.
 */
package com.belvirix.solrotia.core.net;

import text.UrlJoiner;

import runtime.KotlinIntrinsics;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import json.reader.CompositeEncoder;


import serializers.EmptyTypeParams;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import com.huawei.hms.adapter.a_2;

@UseSerializer
public final /* data */ class CoverGenerateResponse {
    public static final Companion Companion = new Companion();
    /**
     * workId is never null once constructed, because absent input gives "", and hashCode calls
     * workId.hashCode() without a null check.
     */
    public final String workId;
    public final String jobId;
    /**
     * assetId is a primitive, so an absent value and 0 decode alike, and 0 is not written unless
     * defaults are encoded.
     */
    public final long assetId;
    public final String imageUrl;
    public final String billingStatus;
    public final String reasonCode;
    public final String reasonMessage;

    // Each bit of seen marks a field the decoder read; fields left out take their defaults.
    public CoverGenerateResponse(int seen, String workId, String jobId, long assetId, String imageUrl, String billingStatus, String reasonCode, String reasonMessage) {
        // Worked case: seen = 5 (bits 1 and 4) keeps the passed workId and assetId and sets the
        // five other fields to null. The "" default matches the comparison in serialize, so an
        // empty workId skipped on encode comes back as "" on decode.
        this.workId = (seen & 1) == 0 ? "" : workId;
        if ((seen & 2) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((seen & 4) == 0) {
            this.assetId = 0L;
        } else {
            this.assetId = assetId;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 16) == 0) {
            this.billingStatus = null;
        } else {
            this.billingStatus = billingStatus;
        }
        if ((seen & 32) == 0) {
            this.reasonCode = null;
        } else {
            this.reasonCode = reasonCode;
        }
        if ((seen & 64) == 0) {
            this.reasonMessage = null;
        } else {
            this.reasonMessage = reasonMessage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns early without comparing fields.
        if (this == obj) {
            return true;
        }
        // Null or any other type fails instanceof and returns false.
        if (!(obj instanceof CoverGenerateResponse)) {
            return false;
        }
        CoverGenerateResponse coverGenerateResponse = (CoverGenerateResponse) obj;
        if (!KotlinIntrinsics.areEqual(this.workId, coverGenerateResponse.workId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.jobId, coverGenerateResponse.jobId)) {
            return false;
        }
        // assetId is compared as a primitive; the six string fields go through
        // KotlinIntrinsics.areEqual.
        if (this.assetId != coverGenerateResponse.assetId) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.imageUrl, coverGenerateResponse.imageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.billingStatus, coverGenerateResponse.billingStatus)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.reasonCode, coverGenerateResponse.reasonCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.reasonMessage, coverGenerateResponse.reasonMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, multiplying by 31 after each; workId
        // needs no null check since the constructor never leaves it null.
        int result = this.workId.hashCode() * 31;
        String jobId = this.jobId;
        // A null field adds 0 before the next multiply by 31; the same pattern repeats for each
        // nullable string below.
        result = (result + (jobId == null ? 0 : jobId.hashCode())) * 31;
        result = a_2.d(this.assetId, result, 31);
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String billingStatus = this.billingStatus;
        result = (result + (billingStatus == null ? 0 : billingStatus.hashCode())) * 31;
        String reasonCode = this.reasonCode;
        result = (result + (reasonCode == null ? 0 : reasonCode.hashCode())) * 31;
        String reasonMessage = this.reasonMessage;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (reasonMessage != null ? reasonMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order as name=value pairs; a null field is appended by
        // StringBuilder as the text null.
        StringBuilder sb = new StringBuilder("CoverGenerateResponse(workId=");
        sb.append(this.workId).append(", jobId=").append(this.jobId).append(", assetId=").append(this.assetId).append(", imageUrl=");
        sb.append(this.imageUrl).append(", billingStatus=").append(this.billingStatus).append(", reasonCode=").append(this.reasonCode);
        sb.append(", reasonMessage=");
        // The last value and the closing parenthesis are handed with the builder to
        // UrlJoiner.build, whose result is returned.
        return UrlJoiner.build(sb, this.reasonMessage, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static block; the same descriptor object is passed to every
         * beginStructure, encode and decode call.
         */
        private static final SerialDescriptor descriptor;
        /**
         * Single shared instance; the constructor is private and Companion.serializer returns this
         * object.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are in element-index order: the plain string serializer for workId, the long
            // serializer for assetId, and b_2.a0 around the string serializer for the five other
            // fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] childSerializers = {stringSerializer, b_2.a0(stringSerializer), LongSerializer.INSTANCE, b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer), b_2.a0(stringSerializer)};
            return childSerializers;
        }

        /**
         * Writes only elements that differ from the constructor defaults, unless
         * shouldEncodeElementDefault returns true, in which case all seven are written. With
         * defaults not requested, a workId of "", an assetId of 0 and a null jobId produce no
         * elements for those three fields.
         */
        public final void serialize(Encoder encoder, CoverGenerateResponse coverGenerateResponse) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(coverGenerateResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The "" compared here must stay equal to the constructor's default for workId, or a
            // skipped value would decode to something else.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || (!KotlinIntrinsics.areEqual(coverGenerateResponse.workId, ""))) {
                beginStructure.encodeStringElement(serialDescriptor, 0, coverGenerateResponse.workId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverGenerateResponse.jobId != null) {
                // Index 1 and the string serializer must match the descriptor entry and the
                // decoder branch for jobId.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, coverGenerateResponse.jobId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverGenerateResponse.assetId != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 2, coverGenerateResponse.assetId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverGenerateResponse.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, coverGenerateResponse.imageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverGenerateResponse.billingStatus != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverGenerateResponse.billingStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverGenerateResponse.reasonCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, coverGenerateResponse.reasonCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || coverGenerateResponse.reasonMessage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, coverGenerateResponse.reasonMessage);
            }
            // Closes the structure opened by beginStructure once all elements are written.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final CoverGenerateResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // workId starts null but never reaches the field as null: if element 0 is never read,
            // bit 1 stays clear and the constructor substitutes "".
            String workId = null;
            int seen = 0;
            String jobId = null;
            long assetId = 0;
            String imageUrl = null;
            String billingStatus = null;
            String reasonCode = null;
            String reasonMessage = null;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure and stops the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        if (index != 5) {
                                            if (index == 6) {
                                                // The current local is passed in as the previous
                                                // value; if the element appears twice the local is
                                                // overwritten by the second call and the already-set
                                                // bit stays set.
                                                reasonMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, reasonMessage);
                                                seen |= 64;
                                            } else {
                                                // Any index outside 0 to 6 throws
                                                // UnknownFieldException, so the descriptor size and
                                                // this chain must grow together.
                                                throw new UnknownFieldException(index);
                                            }
                                        } else {
                                            reasonCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reasonCode);
                                            seen |= 32;
                                        }
                                    } else {
                                        billingStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, billingStatus);
                                        seen |= 16;
                                    }
                                } else {
                                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                                    seen |= 8;
                                }
                            } else {
                                // assetId is read as a primitive long; a read sets bit 4.
                                assetId = beginStructure.decodeLongElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            jobId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, jobId);
                            seen |= 2;
                        }
                    } else {
                        workId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new CoverGenerateResponse(seen, workId, jobId, assetId, imageUrl, billingStatus, reasonCode, reasonMessage);
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CoverGenerateResponse) obj);
        }

        static {
            $stable = 8;
            // The serial name, the shared INSTANCE and an element count of 7 are given; the count
            // must match the seven addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.CoverGenerateResponse", INSTANCE, 7);
            // Element names are added in index order, so workId is element 0 and reasonMessage
            // element 6; each is added with true, in line with every field having a constructor
            // default.
            generatedDescriptor.addElement("workId", true);
            generatedDescriptor.addElement("jobId", true);
            generatedDescriptor.addElement("assetId", true);
            generatedDescriptor.addElement("imageUrl", true);
            generatedDescriptor.addElement("billingStatus", true);
            generatedDescriptor.addElement("reasonCode", true);
            generatedDescriptor.addElement("reasonMessage", true);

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
