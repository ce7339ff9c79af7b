/*
 * Holds the four string elements purchaseToken, productId, kind and idempotencyKey, and converts
 * them to and from kotlinx.serialization formats. $serializer.deserialize records in a bit mask
 * which elements arrived and passes that mask to the constructor. The constructor rejects input
 * that lacks a required element and fills in the default for kind. serialize writes the fields
 * back in descriptor index order and leaves out kind when it holds the default.
 */
package com.belvirix.solrotia.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The only constructor takes a presence mask, so code that builds a request directly must pass
 * one: for example 15 keeps every argument, while 11 makes kind fall back to "credits".
 */
@Serializable
public final class GooglePlayVerifyRequest {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final String purchaseToken;

    @NotNull
    public final String productId;

    @NotNull
    public final String kind;

    @NotNull
    public final String idempotencyKey;

    public GooglePlayVerifyRequest(int seen, String purchaseToken, String productId, String kind, String idempotencyKey) {
        // 除 kind 外其余字段必填（掩码 0b1011）
        if (11 != (seen & 11)) {
            // seen & 11 keeps bits 0, 1 and 3 (purchaseToken, productId, idempotencyKey). With
            // seen = 9 the result is 9, so the helper throws MissingFieldException naming
            // productId, and none of the assignments below run.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        // A clear bit 2 means kind never arrived, so the kind argument is ignored even if it is
        // non-null: seen = 11 gives "credits", while seen = 15 keeps the value passed in.
        if ((seen & 4) == 0) {
            this.kind = "credits";
        } else {
            this.kind = kind;
        }
        this.idempotencyKey = idempotencyKey;
    }
    
    public final boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GooglePlayVerifyRequest))
            return false;
        GooglePlayVerifyRequest other2 = (GooglePlayVerifyRequest)other;
        if (!Intrinsics.areEqual(this.purchaseToken, other2.purchaseToken))
            return false;
        if (!Intrinsics.areEqual(this.productId, other2.productId))
            return false;
        if (!Intrinsics.areEqual(this.kind, other2.kind))
            return false;
        return Intrinsics.areEqual(this.idempotencyKey, other2.idempotencyKey);
    }
    
    /**
     * Combines the field hashes with multiplier 31 in the same order equals compares them, so
     * equal requests hash equally; integer overflow just wraps.
     */
    public final int hashCode() {
        int result = this.purchaseToken.hashCode();
        result = result * 31 + this.productId.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.idempotencyKey.hashCode();
        return result;
    }
    
    @NotNull
    public final String toString() {
        return "GooglePlayVerifyRequest(purchaseToken=" + this.purchaseToken + ", productId=" + this.productId + ", kind=" + this.kind + ", idempotencyKey=" + this.idempotencyKey + ')';
    }

    
    public static final class $serializer implements GeneratedSerializer<GooglePlayVerifyRequest> {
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
            // The order of these calls fixes the indices 0-3 used by every decode and encode call,
            // and the mask bits 1, 2, 4 and 8. The boolean marks an element optional, and only
            // kind is optional. Reordering these lines without changing the switch and the
            // constructor check would send values into the wrong fields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.GooglePlayVerifyRequest", (GeneratedSerializer)INSTANCE, 4);
            pluginDescriptor.addElement("purchaseToken", false);
            pluginDescriptor.addElement("productId", false);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("idempotencyKey", false);
            descriptor = (SerialDescriptor)pluginDescriptor;
        }
        
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, in the descriptor's index order.
            return new KSerializer[] {
                (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE
            };
        }
        
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @NotNull
        public final GooglePlayVerifyRequest deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean done = false;
            // Bit i is set when element i is decoded, which tells the constructor which arguments
            // are real and which are still null placeholders.
            int mask = 0;
            String purchaseToken = null;
            String productId = null;
            String kind = null;
            String idempotencyKey = null;
            while (!done) {
                // -1 means the structure has no more elements, and any index outside 0-3 throws
                // UnknownFieldException. If a key repeats, the later value overwrites the earlier
                // one and the same bit is set again.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        purchaseToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        productId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        idempotencyKey = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with purchaseToken, productId and idempotencyKey but no kind gives
            // mask 1|2|8 = 11, which passes the required check and sets kind to "credits".
            return new GooglePlayVerifyRequest(mask, purchaseToken, productId, kind, idempotencyKey);
        }
        
        public final void serialize(@NotNull Encoder encoder, @NotNull GooglePlayVerifyRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.purchaseToken);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.productId);
            // kind 等于默认值 credits 时省略
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.kind, "credits")) {
                // shouldEncodeElementDefault is true when the format is set to encode defaults.
                // Otherwise a "credits" kind is skipped, and decoding restores that same value, so
                // the round trip gives an equal object.
                beginStructure.encodeStringElement(serialDescriptor, 2, value.kind);
            }
            beginStructure.encodeStringElement(serialDescriptor, 3, value.idempotencyKey);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        
        @NotNull
        public final KSerializer<GooglePlayVerifyRequest> serializer() {
            // Returns the one shared serializer instance, which holds no per-call state, for
            // passing to a format's encode or decode call.
            return $serializer.INSTANCE;
        }
    }
}
