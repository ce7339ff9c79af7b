/*
 * Describes one choice by a required value, an optional label and an optional thumbPath, and
 * converts it to and from kotlinx.serialization formats. Deserialization collects a presence mask
 * and passes it to the constructor, which rejects input without value and copies value into id. id
 * is not in the descriptor, equals, hashCode or toString. So it is never encoded, and instances
 * compare only by value, label and thumbPath.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ImageStyleDto {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the only required one; it is also the source of id.
     */
    @NotNull
    public final String value;
    /** value under the name the style choice callbacks read it. */
    public final String id;

    @NotNull
    public final String label;

    @Nullable
    public final String thumbPath;

    /**
     * This mask-taking constructor is the only one. Code that builds an instance directly sets bit
     * 0 plus whichever of bits 1 and 2 it wants kept; for example, 7 keeps every argument.
     */
    public ImageStyleDto(int seen, String value, String label, String thumbPath) {
        // 仅 value 必填
        if (1 != (seen & 1)) {
            // Example: seen = 6 (label and thumbPath only) gives 6 & 1 = 0, so
            // MissingFieldException is thrown for value.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        // Takes the same argument as value, so the two always hold the same string, whatever label
        // and thumbPath turn out to be.
        this.id = value;
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        // A null thumbPath means the element was either absent or sent as an explicit null; both
        // give equal objects.
        if ((seen & 4) == 0) {
            this.thumbPath = null;
            return;
        }
        this.thumbPath = thumbPath;
    }
    
    public final boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImageStyleDto))
            return false;
        ImageStyleDto other2 = (ImageStyleDto)other;
        if (!Intrinsics.areEqual(this.value, other2.value))
            return false;
        if (!Intrinsics.areEqual(this.label, other2.label))
            return false;
        return Intrinsics.areEqual(this.thumbPath, other2.thumbPath);
    }
    
    public final int hashCode() {
        // Hashes value, label and thumbPath in the order equals uses, with a null thumbPath
        // counting as 0; id is left out, as it is in equals.
        int result = this.value.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.thumbPath == null ? 0 : this.thumbPath.hashCode());
        return result;
    }
    
    @NotNull
    public final String toString() {
        return "ImageStyleDto(value=" + this.value + ", label=" + this.label + ", thumbPath=" + this.thumbPath + ')';
    }

    
    public static final class $serializer implements GeneratedSerializer<ImageStyleDto> {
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
            // Three elements, of which only value is required. Indices 0-2 here match the decode
            // switch, the mask bits 1, 2 and 4, and the encode calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.ImageStyleDto", (GeneratedSerializer)INSTANCE, 3);
            pluginDescriptor.addElement("value", false);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("thumbPath", true);
            descriptor = (SerialDescriptor)pluginDescriptor;
        }
        
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The third serializer is wrapped as nullable to match the nullable thumbPath.
            return new KSerializer[] {
                (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)
            };
        }
        
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @NotNull
        public final ImageStyleDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean done = false;
            int mask = 0;
            String value = null;
            String label = null;
            String thumbPath = null;
            while (!done) {
                // -1 ends the loop, and an index above 2 throws UnknownFieldException. A repeated
                // key keeps the last value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        value = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        label = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current thumbPath is passed as the previous value, and the result
                        // may be null.
                        thumbPath = (String)beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, thumbPath);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ImageStyleDto(mask, value, label, thumbPath);
        }
        
        public final void serialize(@NotNull Encoder encoder, @NotNull ImageStyleDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // value is always written. id has no element of its own and is rebuilt from value on
            // decode.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.value);
            // An empty label and a null thumbPath are left out unless the format encodes defaults;
            // decoding restores those same defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.label);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.thumbPath != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, value.thumbPath);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        
        @NotNull
        public final KSerializer<ImageStyleDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
