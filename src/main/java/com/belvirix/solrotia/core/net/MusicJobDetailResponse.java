/*
 * Holds the state of one music job read from structured input, and writes it back out. Decoding
 * runs through $serializer.deserialize, which walks the element indices the decoder reports, keeps
 * each value in a local, and sets one bit per element in a mask. It then passes everything to the
 * mask-taking constructor, which rejects input lacking jobId, workId or status and fills defaults
 * for every other absent element. Encoding always writes those three strings and writes the others
 * only when they differ from the same defaults or the B check on the output passes. The
 * serializers table and the descriptor serve both directions, and their indices must match the
 * mask bit positions.
 */
package com.belvirix.solrotia.core.net;

import common.UrlJoiner;

import runtime.KotlinIntrinsics;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;

import app.serialization.UseSerializer;

import builtins.b_2;



import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import builtins.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.worker.IntHashHelper;
import com.huawei.hms.adapter.a_2;

/**
 * All fields are final and set only by the mask constructor, so an instance never changes after
 * decoding; equals, hashCode and toString each cover all 22 properties.
 */
@UseSerializer
public final class MusicJobDetailResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 21 (tracks) is filled;
     * the other slots stay null because their serializers are named directly in childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] serializers;
    public final String billingState;
    public final int candidateCount;
    public final String deliveryMode;
    public final int durationSec;
    public final String errorCode;
    public final String errorMessage;
    /**
     * Boxed so that an absent wait or queue position can be null, unlike the int counters, which
     * fall back to 0 or 90.
     */
    public final Integer estimatedWaitSec;
    public final int nominalVersionCount;
    public final String jobId;
    public final float progress;
    public final int refundedCredits;
    public final int requiredCredits;
    public final int reservedCredits;
    public final int returnedTrackCount;
    public final MusicTrackDto resultTrack;
    public final int settledCredits;
    public final Integer queuePosition;
    public final String status;
    public final String styleDisplayName;
    public final String styleTag;
    /**
     * Raw list whose elements are read and written by the list serializer in slot 21 over
     * MusicTrackDto; when the element is absent this is the shared EmptyList instance.
     */
    public final List tracks;
    public final String workId;

    // seen is the bit mask of the properties present in the decoded input
    public MusicJobDetailResponse(int seen, String jobId, String workId, String status, float progress, String styleTag, String styleDisplayName, int durationSec, int requiredCredits, int reservedCredits, int settledCredits, String billingState, int refundedCredits, String errorCode, String errorMessage, Integer queuePosition, Integer estimatedWaitSec, int candidateCount, int returnedTrackCount, int nominalVersionCount, String deliveryMode, MusicTrackDto resultTrack, List tracks) {
        // Bits 0 to 2 (together 7) stand for jobId, workId and status, and all three must be set.
        // For example, seen = 15 passes because 15 & 7 = 7, while seen = 3 (status missing) gives
        // 3 & 7 = 3, so the helper is called with the expected mask 7 and the descriptor to report
        // what is missing.
        if (7 != (seen & 7)) {
            GeneratedSerializerHelper.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends this path with a throw, so the constructor can never finish with any final
            // field unassigned.
            throw null;
        }
        // The required strings are copied without defaults, because reaching this line means bits
        // 0 to 2 are set.
        this.jobId = jobId;
        this.workId = workId;
        this.status = status;
        // Each block below tests bit 1 << index for the element's descriptor index; for example,
        // progress at index 3 uses 8. A clear bit means the element was absent, so the default
        // replaces the placeholder that deserialize passed in.
        if ((seen & 8) == 0) {
            this.progress = 0.0f;
        } else {
            this.progress = progress;
        }
        if ((seen & 16) == 0) {
            // The default "auto" must match the literal serialize compares against. If only one
            // changes, a value equal to the default would be written out, or an omitted value
            // would read back differently.
            this.styleTag = "auto";
        } else {
            this.styleTag = styleTag;
        }
        if ((seen & 32) == 0) {
            this.styleDisplayName = null;
        } else {
            this.styleDisplayName = styleDisplayName;
        }
        if ((seen & 64) == 0) {
            // The default of 90 matches the check in serialize that skips durationSec when it
            // equals 90.
            this.durationSec = 90;
        } else {
            this.durationSec = durationSec;
        }
        if ((seen & 128) == 0) {
            this.requiredCredits = 0;
        } else {
            this.requiredCredits = requiredCredits;
        }
        if ((seen & 256) == 0) {
            this.reservedCredits = 0;
        } else {
            this.reservedCredits = reservedCredits;
        }
        if ((seen & 512) == 0) {
            this.settledCredits = 0;
        } else {
            this.settledCredits = settledCredits;
        }
        if ((seen & 1024) == 0) {
            this.billingState = null;
        } else {
            this.billingState = billingState;
        }
        if ((seen & 2048) == 0) {
            this.refundedCredits = 0;
        } else {
            this.refundedCredits = refundedCredits;
        }
        if ((seen & 4096) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 8192) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seen & 16384) == 0) {
            this.queuePosition = null;
        } else {
            this.queuePosition = queuePosition;
        }
        if ((32768 & seen) == 0) {
            this.estimatedWaitSec = null;
        } else {
            this.estimatedWaitSec = estimatedWaitSec;
        }
        if ((65536 & seen) == 0) {
            this.candidateCount = 0;
        } else {
            this.candidateCount = candidateCount;
        }
        if ((131072 & seen) == 0) {
            this.returnedTrackCount = 0;
        } else {
            this.returnedTrackCount = returnedTrackCount;
        }
        if ((262144 & seen) == 0) {
            this.nominalVersionCount = 0;
        } else {
            this.nominalVersionCount = nominalVersionCount;
        }
        if ((524288 & seen) == 0) {
            // The empty default is the value serialize compares deliveryMode against before
            // writing it.
            this.deliveryMode = "";
        } else {
            this.deliveryMode = deliveryMode;
        }
        if ((1048576 & seen) == 0) {
            this.resultTrack = null;
        } else {
            this.resultTrack = resultTrack;
        }
        if ((seen & 2097152) == 0) {
            // When absent, tracks points at the shared EmptyList instance, which serialize
            // compares against through areEqual to decide whether to write element 21.
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = tracks;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicJobDetailResponse)) {
            return false;
        }
        MusicJobDetailResponse musicJobDetailResponse = (MusicJobDetailResponse) obj;
        if (!KotlinIntrinsics.areEqual(this.jobId, musicJobDetailResponse.jobId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.workId, musicJobDetailResponse.workId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.status, musicJobDetailResponse.status)) {
            return false;
        }
        // Float.compare is used instead of ==, so a NaN progress equals itself and 0.0f differs
        // from -0.0f.
        if (Float.compare(this.progress, musicJobDetailResponse.progress) != 0) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.styleTag, musicJobDetailResponse.styleTag)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.styleDisplayName, musicJobDetailResponse.styleDisplayName)) {
            return false;
        }
        if (this.durationSec != musicJobDetailResponse.durationSec) {
            return false;
        }
        if (this.requiredCredits != musicJobDetailResponse.requiredCredits) {
            return false;
        }
        if (this.reservedCredits != musicJobDetailResponse.reservedCredits) {
            return false;
        }
        if (this.settledCredits != musicJobDetailResponse.settledCredits) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.billingState, musicJobDetailResponse.billingState)) {
            return false;
        }
        if (this.refundedCredits != musicJobDetailResponse.refundedCredits) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.errorCode, musicJobDetailResponse.errorCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.errorMessage, musicJobDetailResponse.errorMessage)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.queuePosition, musicJobDetailResponse.queuePosition)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.estimatedWaitSec, musicJobDetailResponse.estimatedWaitSec)) {
            return false;
        }
        if (this.candidateCount != musicJobDetailResponse.candidateCount) {
            return false;
        }
        if (this.returnedTrackCount != musicJobDetailResponse.returnedTrackCount) {
            return false;
        }
        if (this.nominalVersionCount != musicJobDetailResponse.nominalVersionCount) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deliveryMode, musicJobDetailResponse.deliveryMode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.resultTrack, musicJobDetailResponse.resultTrack)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.tracks, musicJobDetailResponse.tracks);
    }

    @Override
    public final int hashCode() {
        // Starts the running hash from jobId times 31 and folds in workId and status in the same
        // order equals checks them; these strings are dereferenced or passed without a null test.
        int hash = UrlJoiner.mixStringHash(UrlJoiner.mixStringHash(this.jobId.hashCode() * 31, 31, this.workId), 31, this.status);
        float progress = this.progress;
        int hash2 = UrlJoiner.mixStringHash(a_2.a(progress, hash, 31), 31, this.styleTag);
        String styleDisplayName = this.styleDisplayName;
        // A null styleDisplayName contributes 0 before the sum is multiplied by 31 and durationSec
        // is mixed in.
        int mixHash = IntHashHelper.mixHash(this.durationSec, ((hash2 + (styleDisplayName == null ? 0 : styleDisplayName.hashCode())) * 31), 31);
        int mixHash2 = IntHashHelper.mixHash(this.requiredCredits, mixHash, 31);
        int mixHash3 = IntHashHelper.mixHash(this.reservedCredits, mixHash2, 31);
        int mixHash4 = IntHashHelper.mixHash(this.settledCredits, mixHash3, 31);
        String billingState = this.billingState;
        // billingState adds 0 when null, and refundedCredits follows it in field order.
        int mixHash5 = IntHashHelper.mixHash(this.refundedCredits, ((mixHash4 + (billingState == null ? 0 : billingState.hashCode())) * 31), 31);
        String errorCode = this.errorCode;
        // The nullable fields from errorCode through estimatedWaitSec each add their hash, or 0
        // when null, then multiply by 31.
        int hashCode = (mixHash5 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Integer queuePosition = this.queuePosition;
        int hashCode3 = (hashCode2 + (queuePosition == null ? 0 : queuePosition.hashCode())) * 31;
        Integer estimatedWaitSec = this.estimatedWaitSec;
        // Read from the inside out: candidateCount, then returnedTrackCount, then
        // nominalVersionCount are mixed into the running value before deliveryMode is folded in.
        int mixHash6 = UrlJoiner.mixStringHash(IntHashHelper.mixHash(this.nominalVersionCount, IntHashHelper.mixHash(this.returnedTrackCount, IntHashHelper.mixHash(this.candidateCount, (hashCode3 + (estimatedWaitSec == null ? 0 : estimatedWaitSec.hashCode())) * 31, 31), 31), 31), 31, this.deliveryMode);
        MusicTrackDto resultTrack = this.resultTrack;
        // resultTrack adds 0 when null, and the tracks hash is added last without a trailing
        // multiply, which closes the chain.
        return this.tracks.hashCode() + ((mixHash6 + (resultTrack != null ? resultTrack.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all 22 fields as name=value in descriptor order; StringBuilder writes null fields
        // as the text null, and progress appears in Float.toString form, such as 0.5.
        StringBuilder sb = new StringBuilder("MusicJobDetailResponse(jobId=");
        sb.append(this.jobId);
        sb.append(", workId=");
        sb.append(this.workId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", styleTag=");
        sb.append(this.styleTag);
        sb.append(", styleDisplayName=");
        sb.append(this.styleDisplayName);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", requiredCredits=");
        sb.append(this.requiredCredits);
        sb.append(", reservedCredits=");
        sb.append(this.reservedCredits);
        sb.append(", settledCredits=");
        sb.append(this.settledCredits);
        sb.append(", billingState=");
        sb.append(this.billingState);
        sb.append(", refundedCredits=");
        sb.append(this.refundedCredits);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", queuePosition=");
        sb.append(this.queuePosition);
        sb.append(", estimatedWaitSec=");
        sb.append(this.estimatedWaitSec);
        sb.append(", candidateCount=");
        sb.append(this.candidateCount);
        sb.append(", returnedTrackCount=");
        sb.append(this.returnedTrackCount);
        sb.append(", nominalVersionCount=");
        sb.append(this.nominalVersionCount);
        sb.append(", deliveryMode=");
        sb.append(this.deliveryMode);
        sb.append(", resultTrack=");
        sb.append(this.resultTrack);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Filled in the outer class's static initializer. Because $serializer reads
        // MusicJobDetailResponse.serializers, the outer class is initialized first and slot 21 is
        // ready by then.
        KSerializer serializer = MusicTrackDto.$serializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(serializer)};
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor holds 22 elements, one per field, and the count must match the
            // constructor mask bits and the childSerializers array length.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.MusicJobDetailResponse", serializer, 22);
            // The false flag marks jobId, workId and status as required, matching the
            // constructor's mask test against 7.
            pluginGeneratedSerialDescriptor.addElement("jobId", false);
            pluginGeneratedSerialDescriptor.addElement("workId", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            // The remaining 19 elements are marked optional with true, and each has a matching
            // default in the constructor.
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("styleTag", true);
            pluginGeneratedSerialDescriptor.addElement("styleDisplayName", true);
            pluginGeneratedSerialDescriptor.addElement("durationSec", true);
            pluginGeneratedSerialDescriptor.addElement("requiredCredits", true);
            pluginGeneratedSerialDescriptor.addElement("reservedCredits", true);
            pluginGeneratedSerialDescriptor.addElement("settledCredits", true);
            pluginGeneratedSerialDescriptor.addElement("billingState", true);
            pluginGeneratedSerialDescriptor.addElement("refundedCredits", true);
            pluginGeneratedSerialDescriptor.addElement("errorCode", true);
            pluginGeneratedSerialDescriptor.addElement("errorMessage", true);
            pluginGeneratedSerialDescriptor.addElement("queuePosition", true);
            pluginGeneratedSerialDescriptor.addElement("estimatedWaitSec", true);
            pluginGeneratedSerialDescriptor.addElement("candidateCount", true);
            pluginGeneratedSerialDescriptor.addElement("returnedTrackCount", true);
            pluginGeneratedSerialDescriptor.addElement("nominalVersionCount", true);
            pluginGeneratedSerialDescriptor.addElement("deliveryMode", true);
            pluginGeneratedSerialDescriptor.addElement("resultTrack", true);
            pluginGeneratedSerialDescriptor.addElement("tracks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = serializers;
            KSerializer nullable = b_2.a0(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, intSerializer, intSerializer, intSerializer, intSerializer, b_2.a0(StringSerializer.INSTANCE), intSerializer, b_2.a0(StringSerializer.INSTANCE), b_2.a0(StringSerializer.INSTANCE), b_2.a0(intSerializer), b_2.a0(intSerializer), intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, b_2.a0(MusicTrackDto.$serializer.INSTANCE), kSerializerArr[21]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final MusicJobDetailResponse deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket the element loop over this descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = serializers;
            // These locals are placeholders. The constructor ignores any whose bit in seen stays
            // clear and uses its own defaults instead.
            int seen = 0;
            boolean decoding = true;
            float progress = 0.0f;
            String jobId = null;
            String workId = null;
            String status = null;
            String styleTag = null;
            int durationSec = 0;
            int requiredCredits = 0;
            int reservedCredits = 0;
            int settledCredits = 0;
            String styleDisplayName = null;
            int refundedCredits = 0;
            String billingState = null;
            String errorCode = null;
            String errorMessage = null;
            Integer queuePosition = null;
            Integer estimatedWaitSec = null;
            int candidateCount = 0;
            int returnedTrackCount = 0;
            int nominalVersionCount = 0;
            String deliveryMode = null;
            MusicTrackDto resultTrack = null;
            List tracks = null;
            while (decoding) {
                // A return of -1 means no elements remain, and that case stops the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    // Each case reads the element at its index and sets bit 1 << index. If an
                    // element appears twice, the later value overwrites the earlier one and the
                    // bit is already set.
                    case 0:
                        jobId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        workId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        progress = input.decodeFloatElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        styleTag = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Nullable elements are read with the current local passed as the previous
                        // value, so a repeated element reaches the decoder with what was read
                        // before.
                        styleDisplayName = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, styleDisplayName);
                        seen |= 32;
                        break;
                    case 6:
                        durationSec = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        requiredCredits = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        reservedCredits = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        settledCredits = input.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        billingState = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, billingState);
                        seen |= 1024;
                        break;
                    case 11:
                        refundedCredits = input.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        errorCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, errorCode);
                        seen |= 4096;
                        break;
                    case 13:
                        errorMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, errorMessage);
                        seen |= 8192;
                        break;
                    case 14:
                        queuePosition = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, queuePosition);
                        seen |= 16384;
                        break;
                    case 15:
                        estimatedWaitSec = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, estimatedWaitSec);
                        seen |= 32768;
                        break;
                    case 16:
                        candidateCount = input.decodeIntElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        returnedTrackCount = input.decodeIntElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        nominalVersionCount = input.decodeIntElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        deliveryMode = input.decodeStringElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        resultTrack = (MusicTrackDto) input.decodeNullableSerializableElement(serialDescriptor, 20, MusicTrackDto.$serializer.INSTANCE, resultTrack);
                        seen |= 1048576;
                        break;
                    case 21:
                        // The tracks list is read through slot 21 of the shared table, the same
                        // serializer serialize uses.
                        tracks = (List) input.decodeSerializableElement(serialDescriptor, 21, kSerializerArr[21], tracks);
                        seen |= 2097152;
                        break;
                    default:
                        // Any index outside 0 to 21 raises UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after all input for this object has been read.
            input.endStructure(serialDescriptor);
            return new MusicJobDetailResponse(seen, jobId, workId, status, progress, styleTag, styleDisplayName, durationSec, requiredCredits, reservedCredits, settledCredits, billingState, refundedCredits, errorCode, errorMessage, queuePosition, estimatedWaitSec, candidateCount, returnedTrackCount, nominalVersionCount, deliveryMode, resultTrack, tracks);
        }

        public final void serialize(Encoder encoder, MusicJobDetailResponse musicJobDetailResponse) {
            // Writes elements in index order, always writing the three required strings and
            // writing every other one under a default test.
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(musicJobDetailResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, musicJobDetailResponse.jobId);
            output.encodeStringElement(serialDescriptor, 1, musicJobDetailResponse.workId);
            output.encodeStringElement(serialDescriptor, 2, musicJobDetailResponse.status);
            // Each optional element is written when its value differs from the constructor
            // default, or when output.B(descriptor) returns true. For example, progress 0.0f with
            // B false omits index 3; on decoding, bit 8 stays clear and progress comes back as
            // 0.0f.
            if (output.B(serialDescriptor) || Float.compare(musicJobDetailResponse.progress, 0.0f) != 0) {
                output.encodeFloatElement(serialDescriptor, 3, musicJobDetailResponse.progress);
            }
            if (output.B(serialDescriptor) || !KotlinIntrinsics.areEqual(musicJobDetailResponse.styleTag, "auto")) {
                output.encodeStringElement(serialDescriptor, 4, musicJobDetailResponse.styleTag);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.styleDisplayName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, musicJobDetailResponse.styleDisplayName);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.durationSec != 90) {
                output.v(6, musicJobDetailResponse.durationSec, serialDescriptor);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.requiredCredits != 0) {
                output.v(7, musicJobDetailResponse.requiredCredits, serialDescriptor);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.reservedCredits != 0) {
                output.v(8, musicJobDetailResponse.reservedCredits, serialDescriptor);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.settledCredits != 0) {
                output.v(9, musicJobDetailResponse.settledCredits, serialDescriptor);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.billingState != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, musicJobDetailResponse.billingState);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.refundedCredits != 0) {
                output.v(11, musicJobDetailResponse.refundedCredits, serialDescriptor);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.errorCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, musicJobDetailResponse.errorCode);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.errorMessage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, musicJobDetailResponse.errorMessage);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.queuePosition != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, musicJobDetailResponse.queuePosition);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.estimatedWaitSec != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, musicJobDetailResponse.estimatedWaitSec);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.candidateCount != 0) {
                output.v(16, musicJobDetailResponse.candidateCount, serialDescriptor);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.returnedTrackCount != 0) {
                output.v(17, musicJobDetailResponse.returnedTrackCount, serialDescriptor);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.nominalVersionCount != 0) {
                output.v(18, musicJobDetailResponse.nominalVersionCount, serialDescriptor);
            }
            if (output.B(serialDescriptor) || !KotlinIntrinsics.areEqual(musicJobDetailResponse.deliveryMode, "")) {
                output.encodeStringElement(serialDescriptor, 19, musicJobDetailResponse.deliveryMode);
            }
            if (output.B(serialDescriptor) || musicJobDetailResponse.resultTrack != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, MusicTrackDto.$serializer.INSTANCE, musicJobDetailResponse.resultTrack);
            }
            // tracks is compared through areEqual with the same EmptyList instance the constructor
            // uses as its default.
            if (output.B(serialDescriptor) || !KotlinIntrinsics.areEqual(musicJobDetailResponse.tracks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 21, MusicJobDetailResponse.serializers[21], musicJobDetailResponse.tracks);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MusicJobDetailResponse) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the same object whose descriptor and tables are
         * shared by both directions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
