/*
 * Reads and writes FontManifest as a one-element structure that holds the optional fonts list.
 * deserialize records in a seen mask whether index 0 appeared and lets the constructor fall back
 * to an empty list. serialize leaves fonts out when the list is empty, unless output.B(descriptor)
 * is true. INSTANCE is the only instance.
 */
package app.download.http;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import app.serial.a_2;

import e5.U_2;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import json.reader.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import G4.k_2;

public final class FontManifestSerializer implements GeneratedSerializer {
    public static final FontManifestSerializer INSTANCE = new FontManifestSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.fonts.FontManifest", INSTANCE, 1);
        // fonts is optional, so input without it decodes to an empty manifest.
        generated.m("fonts", true);
        descriptor = generated;
    }

    private FontManifestSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer held in FontManifest.serializers, so reading, writing and
        // this child list all use the same one.
        return new KSerializer[]{FontManifest.serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final FontManifest deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor descriptor = FontManifestSerializer.descriptor;
        a_2 input = a_2.of(decoder.beginStructure(descriptor));
        KSerializer[] serializers = FontManifest.serializers;
        List fonts = null;
        int more = 1;
        int seenFields = 0;
        while (more != 0) {
            int index = input.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is known; -1 ends the loop and any other index throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                fonts = (List) input.t(descriptor, 0, serializers[0], fonts);
                // Repeated fonts elements leave the mask at 1.
                seenFields = 1;
            }
            else {
                more = 0;
            }
        }
        input.p(descriptor);
        // Mask 0 here means fonts never appeared, and the constructor puts the empty list in its
        // place.
        return new FontManifest(seenFields, fonts);
    }

    public final void serialize(Encoder encoder, FontManifest value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        SerialDescriptor descriptor = FontManifestSerializer.descriptor;
        CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
        FontManifestCompanion companion = FontManifest.Companion;
        boolean shouldEncodeDefault = output.B(descriptor);
        List fonts = value.fonts;
        // Any empty list equals EmptyList.INSTANCE under List.equals, so empty lists are left out
        // and decode back to the empty default.
        if (shouldEncodeDefault || !Intrinsics.areEqual(fonts, EmptyList.INSTANCE)) {
            output.y(descriptor, 0, FontManifest.serializers[0], fonts);
        }
        output.A(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FontManifest) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return U_2.b;
    }
}
