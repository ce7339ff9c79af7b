/*
 * Wraps one required email string and serializes it through the nested $serializer, which
 * Companion.serializer() returns. Callers use the single-argument constructor. The deserializer
 * reads element 0, marks it in a bitmask and passes the mask to the two-argument constructor,
 * which throws when email was never read. Encoding always writes the email, since it has no
 * default.
 */
package com.belvirix.solrotia.core.net;

import app.intrinsics.KotlinIntrinsics;

import app.kotlin.SerializerMarker;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import app.serial.SerialDecoder;

import app.serializers.GeneratedSerializerHelper;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class EmailCodeSendRequest {
    public static final Companion Companion = new Companion();
    public final String email;

    @Override
    public final int hashCode() {
        // Hashes the only field that equals compares, so equal requests share a hash.
        return this.email.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EmailCodeSendRequest)) return false;
        return KotlinIntrinsics.areEqual(this.email, ((EmailCodeSendRequest)object).email);
    }

    @Override
    public final String toString() {
        return "EmailCodeSendRequest(email=" + this.email + ')';
    }

    // seen: bitmask of the fields present in the decoded input; email is required
    public EmailCodeSendRequest(int seen, String email) {
        // Mask 1 is the single required element. seen=0, as for input without an email key, fails
        // here, and throwMissingFieldException reports the missing field.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    /**
     * Rejects a null email through checkNotNullParameter. The decoding constructor makes no such
     * check and relies on the seen bit instead.
     */
    public EmailCodeSendRequest(String email) {
        KotlinIntrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public static final class Companion {
        public final KSerializer<EmailCodeSendRequest> serializer() { return EmailCodeSendRequest.$serializer.INSTANCE; }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<EmailCodeSendRequest> {
        /**
         * Assigned in the static block below, before the descriptor is built, because the
         * descriptor takes this serializer as an argument.
         */
        public static final EmailCodeSendRequest.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() { super(); }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final EmailCodeSendRequest deserialize(Decoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String email = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0 reads the email and sets seen to 1, and any other
                // index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    email = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new EmailCodeSendRequest(seen, email);
        }

        @Override
        public final KSerializer[] childSerializers() { return new KSerializer[]{StringSerializer.INSTANCE}; }

        @Override
        public final void serialize(Encoder encoder, EmailCodeSendRequest value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no shouldEncodeElementDefault check here: email is required and is always
            // written.
            output.encodeStringElement(descriptor, 0, value.email);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY; }

        static {
            EmailCodeSendRequest.$serializer serializer = new EmailCodeSendRequest.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.EmailCodeSendRequest", serializer, 1);
            // false marks "email" as required, matching the constructor's mask of 1.
            descriptorBuilder.addElement("email", false);
            descriptor = descriptorBuilder;
        }
    }
}
