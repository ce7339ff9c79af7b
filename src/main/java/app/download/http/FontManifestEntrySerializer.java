/*
 * Reads and writes FontManifestEntry as a five-element structure whose indices 0 to 4 are key,
 * file, sha256, size and license. deserialize loops over the element indices the decoder returns,
 * stores each value and sets its bit in a seen mask, then hands the mask to the constructor, which
 * enforces the four required fields. serialize writes the required fields in index order and
 * writes license only when it is non-null or output.B(descriptor) is true. INSTANCE is the only
 * instance because the constructor is private.
 */
package app.download.http;

import G4.k_2;

import kotlinx.serialization.UnknownFieldException;

import app.serial.a_2;

import kotlinx.serialization.internal.LongSerializer;
import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import e5.h0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FontManifestEntrySerializer implements GeneratedSerializer {
    public static final FontManifestEntrySerializer INSTANCE = new FontManifestEntrySerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // Element names are registered in index order; only license is marked optional, matching
        // the nullable child serializer at index 4.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.fonts.FontManifestEntry", INSTANCE, 5);
        generated.m("key", false);
        generated.m("file", false);
        generated.m("sha256", false);
        generated.m("size", false);
        generated.m("license", true);
        descriptor = generated;
    }

    private FontManifestEntrySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = h0_2.a;
        KSerializer nullable = BuiltinSerializersKt.getNullable(string);
        // Array order must match the descriptor indices; size uses LongSerializer, and license
        // wraps the string serializer as nullable.
        return new KSerializer[]{string, string, string, LongSerializer.INSTANCE, nullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final FontManifestEntry deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor descriptor = FontManifestEntrySerializer.descriptor;
        a_2 input = a_2.of(decoder.beginStructure(descriptor));
        // Each field index sets its own bit: key 1, file 2, sha256 4, size 8 and license 16.
        int seenFields = 0;
        String key = null;
        String file = null;
        String sha256 = null;
        String license = null;
        long size = 0L;
        int more = 1;
        while (more != 0) {
            int index = input.n(descriptor);
            // An index of -1 ends the loop; any index other than 0 to 4 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // license is the only field decoded through a serializer call that
                                // also receives the current value.
                                license = (String) input.q(descriptor, 4, h0_2.a, license);
                                seenFields |= 0x10;
                            }
                            else {
                                size = input.o(descriptor, 3);
                                seenFields |= 8;
                            }
                        }
                        else {
                            sha256 = input.g(descriptor, 2);
                            seenFields |= 4;
                        }
                    }
                    else {
                        file = input.g(descriptor, 1);
                        seenFields |= 2;
                    }
                }
                else {
                    key = input.g(descriptor, 0);
                    seenFields |= 1;
                }
            }
            else {
                more = 0;
            }
        }
        // The structure is closed before construction, so a missing required field is rejected
        // only after the whole input has been consumed.
        input.p(descriptor);
        // With key, file, sha256 and size present and license absent the mask is 15, so license
        // stays null.
        return new FontManifestEntry(seenFields, key, file, sha256, size, license);
    }

    public final void serialize(Encoder encoder, FontManifestEntry value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        SerialDescriptor descriptor = FontManifestEntrySerializer.descriptor;
        CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
        output.z(descriptor, 0, value.key);
        output.z(descriptor, 1, value.file);
        output.z(descriptor, 2, value.sha256);
        output.w(descriptor, 3, value.size);
        // When output.B(descriptor) is false, a null license leaves no element at index 4, and
        // reading it back gives null again.
        boolean shouldEncodeDefault = output.B(descriptor);
        String license = value.license;
        if (shouldEncodeDefault || license != null) {
            output.x(descriptor, 4, h0_2.a, license);
        }
        output.A(descriptor);
    }

    /**
     * Bridge for the untyped interface; a value of any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FontManifestEntry) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return U_2.b;
    }
}
