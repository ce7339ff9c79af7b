/*
 * Wraps a single required mode string and converts it to and from kotlinx.serialization formats.
 * Decoded input goes through the mask constructor, which rejects input with no mode. Code that
 * builds a request itself uses the one-argument constructor, which has no mask check. Equality,
 * hashing and the string form depend only on mode.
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

@Serializable
public final class LipSyncBatchRequest {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final String mode;

    /**
     * Used by the deserializer. seen must have bit 0 set or MissingFieldException is thrown naming
     * mode; for example, an empty input object gives seen 0 and fails.
     */
    public LipSyncBatchRequest(int seen, String mode) {
        // mode 必填
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
    }

    /**
     * Direct construction path, which needs no presence mask.
     */
    public LipSyncBatchRequest(@NotNull String mode) {
        this.mode = mode;
    }
    
    public final boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LipSyncBatchRequest))
            return false;
        LipSyncBatchRequest other2 = (LipSyncBatchRequest)other;
        return Intrinsics.areEqual(this.mode, other2.mode);
    }
    
    public final int hashCode() {
        // Equal to mode's own hash, which matches equals comparing only mode.
        return this.mode.hashCode();
    }
    
    @NotNull
    public final String toString() {
        return "LipSyncBatchRequest(mode=" + this.mode + ')';
    }

    
    public static final class $serializer implements GeneratedSerializer<LipSyncBatchRequest> {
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
            // One required element, at index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.LipSyncBatchRequest", (GeneratedSerializer)INSTANCE, 1);
            pluginDescriptor.addElement("mode", false);
            descriptor = (SerialDescriptor)pluginDescriptor;
        }
        
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] {(KSerializer)StringSerializer.INSTANCE};
        }
        
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @NotNull
        public final LipSyncBatchRequest deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean done = false;
            int mask = 0;
            String mode = null;
            while (!done) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        mode = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Plain assignment is enough because there is only one element. A repeated
                        // key keeps mask 1 and the last value.
                        mask = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // mask stays 0 if mode never arrived, which makes the constructor throw.
            return new LipSyncBatchRequest(mask, mode);
        }
        
        public final void serialize(@NotNull Encoder encoder, @NotNull LipSyncBatchRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written every time because mode has no default.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.mode);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        
        @NotNull
        public final KSerializer<LipSyncBatchRequest> serializer() {
            // Returns the one shared serializer instance for a format's encode or decode call.
            return $serializer.INSTANCE;
        }
    }
}
