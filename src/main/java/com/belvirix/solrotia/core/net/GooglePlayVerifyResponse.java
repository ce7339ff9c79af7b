/*
 * Holds the nine elements of a verification result and converts them to and from
 * kotlinx.serialization formats. Every element is optional. $serializer.deserialize collects
 * whatever arrives plus a presence mask, and the constructor puts false, "", 0 or null in place of
 * each element whose bit is clear. serialize mirrors this by leaving out each field that equals
 * its default, unless the format asks for defaults. As a result, an omitted element and one sent
 * with its default value decode to equal objects.
 */
package com.belvirix.solrotia.core.net;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Presence mask bits by element: verified 1, kind 2, transactionId 4, productId 8, environment 16,
 * grantedCredits 32, subscriptionActive 64, subscriptionExpireAt 128, totalCredits 256.
 */
@Serializable
public final class GooglePlayVerifyResponse {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Set to false when the element is absent, so a missing verified reads the same as an explicit
     * false.
     */
    public final boolean verified;

    @NotNull
    public final String kind;

    @NotNull
    public final String transactionId;

    @NotNull
    public final String productId;

    @NotNull
    public final String environment;

    /**
     * Set to 0 when absent, so it cannot be told apart from a reported zero; the same holds for
     * totalCredits.
     */
    public final int grantedCredits;

    public final boolean subscriptionActive;

    /**
     * The only nullable field. It is null both when the element is absent and when it arrives as
     * an explicit null, and it is kept as the received string without parsing.
     */
    @Nullable
    public final String subscriptionExpireAt;

    public final int totalCredits;

    public GooglePlayVerifyResponse(int seen, boolean verified, String kind, String transactionId, String productId, String environment, int grantedCredits, boolean subscriptionActive, String subscriptionExpireAt, int totalCredits) {
        // 所有字段均可省略，缺失时取默认值
        if ((seen & 1) == 0) {
            // There is no required-field check, so an empty input object gives mask 0 and an
            // instance holding only defaults.
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.transactionId = "";
        } else {
            this.transactionId = transactionId;
        }
        if ((seen & 8) == 0) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        if ((seen & 16) == 0) {
            this.environment = "";
        } else {
            this.environment = environment;
        }
        if ((seen & 32) == 0) {
            this.grantedCredits = 0;
        } else {
            this.grantedCredits = grantedCredits;
        }
        if ((seen & 64) == 0) {
            this.subscriptionActive = false;
        } else {
            this.subscriptionActive = subscriptionActive;
        }
        if ((seen & 128) == 0) {
            this.subscriptionExpireAt = null;
        } else {
            this.subscriptionExpireAt = subscriptionExpireAt;
        }
        // Example: input holding only verified true and totalCredits 120 gives seen = 1|256 = 257.
        // Those two fields keep their arguments and the other seven take their defaults.
        if ((seen & 256) == 0) {
            this.totalCredits = 0;
            return;
        }
        this.totalCredits = totalCredits;
    }
    
    /**
     * Compares all nine fields: primitives with !=, and strings plus the nullable expiry through
     * null-aware areEqual.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GooglePlayVerifyResponse))
            return false;
        GooglePlayVerifyResponse other2 = (GooglePlayVerifyResponse)other;
        if (this.verified != other2.verified)
            return false;
        if (!Intrinsics.areEqual(this.kind, other2.kind))
            return false;
        if (!Intrinsics.areEqual(this.transactionId, other2.transactionId))
            return false;
        if (!Intrinsics.areEqual(this.productId, other2.productId))
            return false;
        if (!Intrinsics.areEqual(this.environment, other2.environment))
            return false;
        if (this.grantedCredits != other2.grantedCredits)
            return false;
        if (this.subscriptionActive != other2.subscriptionActive)
            return false;
        if (!Intrinsics.areEqual(this.subscriptionExpireAt, other2.subscriptionExpireAt))
            return false;
        return this.totalCredits == other2.totalCredits;
    }
    
    public final int hashCode() {
        int result = Boolean.hashCode(this.verified);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.transactionId.hashCode();
        result = result * 31 + this.productId.hashCode();
        result = result * 31 + this.environment.hashCode();
        result = result * 31 + Integer.hashCode(this.grantedCredits);
        result = result * 31 + Boolean.hashCode(this.subscriptionActive);
        // A null expiry contributes 0, so hashing never dereferences a null here.
        result = result * 31 + (this.subscriptionExpireAt == null ? 0 : this.subscriptionExpireAt.hashCode());
        result = result * 31 + Integer.hashCode(this.totalCredits);
        return result;
    }
    
    @NotNull
    public final String toString() {
        return "GooglePlayVerifyResponse(verified=" + this.verified + ", kind=" + this.kind + ", transactionId=" + this.transactionId + ", productId=" + this.productId + ", environment=" + this.environment + ", grantedCredits=" + this.grantedCredits + ", subscriptionActive=" + this.subscriptionActive + ", subscriptionExpireAt=" + this.subscriptionExpireAt + ", totalCredits=" + this.totalCredits + ')';
    }

    
    public static final class $serializer implements GeneratedSerializer<GooglePlayVerifyResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        static {
            // Nine elements, each marked optional by the true flag. Their order fixes the indices
            // 0-8 used in the decode switch and the encode calls, and therefore the mask bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.GooglePlayVerifyResponse", (GeneratedSerializer)INSTANCE, 9);
            pluginDescriptor.addElement("verified", true);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("transactionId", true);
            pluginDescriptor.addElement("productId", true);
            pluginDescriptor.addElement("environment", true);
            pluginDescriptor.addElement("grantedCredits", true);
            pluginDescriptor.addElement("subscriptionActive", true);
            pluginDescriptor.addElement("subscriptionExpireAt", true);
            pluginDescriptor.addElement("totalCredits", true);
            descriptor = (SerialDescriptor)pluginDescriptor;
        }
        
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Serializers in element index order. The expiry slot is wrapped as nullable so a
            // format can carry an explicit null there.
            return new KSerializer[] {
                BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE,
                (KSerializer<?>)IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE
            };
        }
        
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @NotNull
        public final GooglePlayVerifyResponse deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These starting values only fill the constructor arguments; the constructor picks
            // defaults from the mask, not from these locals.
            String kind = null;
            String transactionId = null;
            String productId = null;
            String environment = null;
            String subscriptionExpireAt = null;
            int mask = 0;
            boolean verified = false;
            int grantedCredits = 0;
            boolean subscriptionActive = false;
            int totalCredits = 0;
            boolean done = false;
            while (!done) {
                // -1 ends the loop, and any index above 8 throws UnknownFieldException. A repeated
                // key overwrites the earlier value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        verified = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        transactionId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        productId = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        environment = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        grantedCredits = beginStructure.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        subscriptionActive = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // The current value is passed as the previous value. The result may be
                        // null and the bit is set either way, so an explicit null and an absent
                        // element both end up as null.
                        subscriptionExpireAt = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)StringSerializer.INSTANCE, subscriptionExpireAt);
                        mask |= 128;
                        break;
                    case 8:
                        totalCredits = beginStructure.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask tells the constructor which locals were actually read; the rest are
            // replaced by defaults.
            return new GooglePlayVerifyResponse(mask, verified, kind, transactionId, productId, environment, grantedCredits, subscriptionActive, subscriptionExpireAt, totalCredits);
        }
        
        public final void serialize(@NotNull Encoder encoder, @NotNull GooglePlayVerifyResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // 各字段等于默认值时省略
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.verified) {
                // Each guarded write is skipped when the field equals its default and the format
                // does not request defaults. For example, verified false is left out and decodes
                // back to false.
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.verified);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.kind, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.kind);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.transactionId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.transactionId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.productId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, value.productId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.environment, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.environment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.grantedCredits != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, value.grantedCredits);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.subscriptionActive) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, value.subscriptionActive);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.subscriptionExpireAt != null) {
                // Written through the nullable serializer, so when defaults are requested a null
                // expiry is sent as an explicit null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)StringSerializer.INSTANCE, value.subscriptionExpireAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.totalCredits != 0) {
                // With defaults off, a response that holds only defaults serializes to an empty
                // structure.
                beginStructure.encodeIntElement(serialDescriptor, 8, value.totalCredits);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        
        @NotNull
        public final KSerializer<GooglePlayVerifyResponse> serializer() {
            // Returns the one shared serializer instance for a format's encode or decode call.
            return $serializer.INSTANCE;
        }
    }
}
