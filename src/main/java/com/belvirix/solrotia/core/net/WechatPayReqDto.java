/*
 * Holds seven string parameters read from serialized data and converts them both ways through the
 * nested $serializer. deserialize reads elements by index into locals, sets one bit per element
 * found and hands the mask to the constructor. The constructor substitutes an empty string for
 * each absent element, so absence alone never leaves a field null. serialize does the reverse and
 * leaves out any field that still equals the empty default unless the output asks for defaults. No
 * value is parsed or checked here; timeStamp and the rest pass through as text.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import runtime.KotlinIntrinsics;

import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.GeneratedSerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import serialization.KotlinSerializable;

/**
 * The masked constructor is the only one, so an instance comes either from decoding or from a
 * caller that supplies its own mask.
 */
@KotlinSerializable
public final class WechatPayReqDto {

    public static final Companion Companion = new Companion();

    /**
     * Element 0. The element indexes follow field order, ending with sign at 6.
     */
    public final String appId;

    public final String partnerId;

    public final String prepayId;

    public final String packageValue;

    public final String nonceStr;

    public final String timeStamp;

    public final String sign;

    // Bit n of seen is set when element n was present in the decoded input; absent elements default to "".
    public WechatPayReqDto(int seen, String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        // Each field keeps its argument only when its bit is set. For example, seen = 0 yields ""
        // for all seven fields, while seen = 127 keeps every argument as given.
        if ((seen & 1) == 0) {
            this.appId = "";
        } else {
            this.appId = appId;
        }
        if ((seen & 2) == 0) {
            this.partnerId = "";
        } else {
            this.partnerId = partnerId;
        }
        if ((seen & 4) == 0) {
            this.prepayId = "";
        } else {
            this.prepayId = prepayId;
        }
        if ((seen & 8) == 0) {
            this.packageValue = "";
        } else {
            this.packageValue = packageValue;
        }
        if ((seen & 16) == 0) {
            this.nonceStr = "";
        } else {
            this.nonceStr = nonceStr;
        }
        if ((seen & 32) == 0) {
            this.timeStamp = "";
        } else {
            this.timeStamp = timeStamp;
        }
        if ((seen & 64) == 0) {
            this.sign = "";
        } else {
            this.sign = sign;
        }
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatPayReqDto)) {
            return false;
        }
        WechatPayReqDto wechatPayReqDto = (WechatPayReqDto) obj;
        if (!KotlinIntrinsics.areEqual(this.appId, wechatPayReqDto.appId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.partnerId, wechatPayReqDto.partnerId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.prepayId, wechatPayReqDto.prepayId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.packageValue, wechatPayReqDto.packageValue)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.nonceStr, wechatPayReqDto.nonceStr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.timeStamp, wechatPayReqDto.timeStamp)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sign, wechatPayReqDto.sign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from appId.hashCode() * 31, folds in partnerId through timeStamp with factor 31
        // through the helper, then adds sign.hashCode() directly instead of folding it.
        int partialHash = UrlJoiner.combineHash(UrlJoiner.combineHash(UrlJoiner.combineHash(UrlJoiner.combineHash(UrlJoiner.combineHash(this.appId.hashCode() * 31, 31, this.partnerId), 31, this.prepayId), 31, this.packageValue), 31, this.nonceStr), 31, this.timeStamp);
        return this.sign.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order, closing with ")".
        return UrlJoiner.appendAndBuild(new StringBuilder("WechatPayReqDto(appId=").append(this.appId).append(", partnerId=").append(this.partnerId)
                .append(", prepayId=").append(this.prepayId).append(", packageValue=").append(this.packageValue).append(", nonceStr=").append(this.nonceStr)
                .append(", timeStamp=").append(this.timeStamp).append(", sign="), this.sign, ")");
    }

    /**
     * Companion.serializer() returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor declares all seven elements optional, matching the
     * empty-string default for each in the constructor.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.WechatPayReqDto", serializer, 7);
            pluginDescriptor.addElement("appId", true);
            pluginDescriptor.addElement("partnerId", true);
            pluginDescriptor.addElement("prepayId", true);
            pluginDescriptor.addElement("packageValue", true);
            pluginDescriptor.addElement("nonceStr", true);
            pluginDescriptor.addElement("timeStamp", true);
            pluginDescriptor.addElement("sign", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 0 through element 6 all use the same string serializer, so the array length
            // of 7 is what must match the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final WechatPayReqDto deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals start null, but the constructor reads each one only when its bit is set,
            // so none of these nulls reaches a field.
            String appId = null;
            String partnerId = null;
            String prepayId = null;
            String packageValue = null;
            String nonceStr = null;
            String timeStamp = null;
            String sign = null;
            boolean keepReading = true;
            int seen = 0;
            while (keepReading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // An index of -1 means the input has no more elements, and it ends the
                        // loop.
                        keepReading = false;
                        break;
                    case 0:
                        appId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        partnerId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        prepayId = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        packageValue = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        nonceStr = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        timeStamp = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sign = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 aborts decoding with UnknownFieldException
                        // before endStructure runs.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask lets the constructor tell an absent element from one that was present, even
            // when the decoded value was itself empty.
            return new WechatPayReqDto(seen, appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, WechatPayReqDto value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Each field is written only when the output asks for defaults or the value is not "".
            // A DTO decoded from input that carried only prepayId therefore encodes back as
            // element 2 alone.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.appId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.appId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.partnerId, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.partnerId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.prepayId, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.prepayId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.packageValue, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.packageValue);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.nonceStr, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.nonceStr);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.timeStamp, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.timeStamp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinIntrinsics.areEqual(value.sign, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.sign);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (WechatPayReqDto) value);
        }
    }
}
