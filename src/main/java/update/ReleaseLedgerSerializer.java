/*
 * Converts AndroidReleaseLedger to and from kotlinx.serialization structures using a static
 * descriptor of four optional elements, indexed 0 to 3 as versionCode, versionName, apkUrl and
 * fileSizeBytes. serialize writes each field through output.x when the field is non-null or when
 * output.B returns true. deserialize reads elements in whatever order the decoder reports them,
 * records a presence bit for each, and then passes that mask to the ledger constructor. The
 * indices in the descriptor, childSerializers, both methods and the constructor's mask bits must
 * stay aligned.
 */
package update;

import G4.k_2;

import kotlinx.serialization.UnknownFieldException;

import app.serial.a_2;

import e5.E_2;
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

public final class ReleaseLedgerSerializer implements GeneratedSerializer {

    /**
     * This is the single shared instance; the private constructor prevents any other.
     */
    public static final ReleaseLedgerSerializer INSTANCE = new ReleaseLedgerSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The last argument is the element count. Each m call below adds the next index in order,
        // and true marks that element optional so it may be absent.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.update.AndroidReleaseLedger", INSTANCE, 4);
        descriptorBuilder.m("versionCode", true);
        descriptorBuilder.m("versionName", true);
        descriptorBuilder.m("apkUrl", true);
        descriptorBuilder.m("fileSizeBytes", true);
        descriptor = descriptorBuilder;
    }

    private ReleaseLedgerSerializer() {
    }

    @Override // e5.z_2
    public KSerializer[] typeParametersSerializers() {
        return U_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable, so an explicit JSON null decodes to null
        // instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(E_2.a), BuiltinSerializersKt.getNullable(h0_2.a), BuiltinSerializersKt.getNullable(h0_2.a), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AndroidReleaseLedger androidReleaseLedger) {
        k_2.f(encoder, "encoder");
        k_2.f(androidReleaseLedger, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
        // B is asked again before each field; when it returns false, a null field is skipped
        // entirely.
        boolean encodeDefaultCode = output.B(serialDescriptor);
        Integer versionCode = androidReleaseLedger.versionCode;
        if (encodeDefaultCode || versionCode != null) {
            output.x(serialDescriptor, 0, E_2.a, versionCode);
        }
        boolean encodeDefaultName = output.B(serialDescriptor);
        String versionName = androidReleaseLedger.versionName;
        if (encodeDefaultName || versionName != null) {
            output.x(serialDescriptor, 1, h0_2.a, versionName);
        }
        boolean encodeDefaultUrl = output.B(serialDescriptor);
        String apkUrl = androidReleaseLedger.apkUrl;
        if (encodeDefaultUrl || apkUrl != null) {
            output.x(serialDescriptor, 2, h0_2.a, apkUrl);
        }
        boolean encodeDefaultSize = output.B(serialDescriptor);
        Long fileSizeBytes = androidReleaseLedger.fileSizeBytes;
        if (encodeDefaultSize || fileSizeBytes != null) {
            output.x(serialDescriptor, 3, LongSerializer.INSTANCE, fileSizeBytes);
        }
        // A closes the structure and must follow the last element write.
        output.A(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AndroidReleaseLedger) value);
    }

    @Override
    public final AndroidReleaseLedger deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
        boolean z = true;
        // bit mask of the fields that were present in the input
        int i = 0;
        Integer num = null;
        String str = null;
        String str2 = null;
        Long l = null;
        while (z) {
            // n gives the next element index, and -1 ends the loop.
            int index = input.n(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                num = (Integer) input.q(serialDescriptor, 0, E_2.a, num);
                i |= 1;
            } else if (index == 1) {
                str = (String) input.q(serialDescriptor, 1, h0_2.a, str);
                i |= 2;
            } else if (index == 2) {
                str2 = (String) input.q(serialDescriptor, 2, h0_2.a, str2);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 throws; UpdateInfoParser catches the exception and
                    // returns null.
                    throw new UnknownFieldException(index);
                }
                l = (Long) input.q(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                i |= 8;
            }
        }
        input.p(serialDescriptor);
        // For input holding only versionCode and apkUrl, i ends as 1 | 4 = 5, and the other two
        // fields stay null.
        return new AndroidReleaseLedger(i, num, str, str2, l);
    }
}
