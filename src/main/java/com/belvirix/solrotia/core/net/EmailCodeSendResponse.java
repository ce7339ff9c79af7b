/*
 * Holds the reply to a request for an email code and converts it to and from the serialization
 * format through the nested $serializer. Decoding reads elements in whatever order the decoder
 * yields them and records each one in a bit mask. It then hands the values and the mask to the
 * mask constructor, which insists that sent, channel, target and expiresInSeconds all arrived and
 * sets debugCode to null when absent. Encoding writes the four required fields in index order and
 * writes debugCode only under the check at the end of serialize. Equality, hashing and the text
 * form cover all five fields.
 */
package com.belvirix.solrotia.core.net;

import json.reader.CompositeEncoder;

import e5.U_2;

import builtins.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s4.c_2;

@Serializable
public final class EmailCodeSendResponse {
   public static final EmailCodeSendResponse.Companion Companion = new EmailCodeSendResponse.Companion();
   public final boolean sent;
   public final String channel;
   public final String target;
   public final int expiresInSeconds;
   /**
    * Optional field: null when the input had no debugCode element, and also null when the element
    * was present with an explicit null value.
    */
   public final String debugCode;

   // Used by the serializer; seenMask has one bit per field that was present in the input.
   public EmailCodeSendResponse(int seenMask, int expiresInSeconds, String channel, String target, String debugCode, boolean sent) {
      super();
      // Bits 1, 2, 4 and 8 stand for sent, channel, target and expiresInSeconds, so all four must
      // be set. For example, an input with only sent, channel and target gives mask 7; 7 & 15 is
      // 7, not 15, so construction takes the failure branch.
      if (15 == (seenMask & 15)) {
         this.sent = sent;
         this.channel = channel;
         this.target = target;
         this.expiresInSeconds = expiresInSeconds;
         // Bit 16 marks debugCode; when it is clear the argument is ignored, so a mask of exactly
         // 15 always yields debugCode == null.
         if ((seenMask & 16) == 0) {
            this.debugCode = null;
         } else {
            this.debugCode = debugCode;
         }

      } else {
         // The constructor cannot return normally on this branch: either U_2.h throws, or the
         // throw null that follows raises a NullPointerException.
         U_2.h(seenMask, 15, EmailCodeSendResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof EmailCodeSendResponse)) return false;
      EmailCodeSendResponse that = (EmailCodeSendResponse) other;
      if (this.sent != that.sent) return false;
      if (!Intrinsics.areEqual(this.channel, that.channel)) return false;
      if (!Intrinsics.areEqual(this.target, that.target)) return false;
      if (this.expiresInSeconds != that.expiresInSeconds) return false;
      if (!Intrinsics.areEqual(this.debugCode, that.debugCode)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier fold over the fields in declaration order. channel and target
      // are dereferenced without null checks, while a null debugCode contributes 0. With sent
      // false (Boolean hash 1237), the first step gives 1237 * 31 = 38347.
      int result = Boolean.hashCode(this.sent) * 31;
      result = (result + this.channel.hashCode()) * 31;
      result = (result + this.target.hashCode()) * 31;
      result = (result + Integer.hashCode(this.expiresInSeconds)) * 31;
      return result + (this.debugCode == null ? 0 : this.debugCode.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EmailCodeSendResponse(sent=");
      builder.append(this.sent);
      builder.append(", channel=");
      builder.append(this.channel);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", expiresInSeconds=");
      builder.append(this.expiresInSeconds);
      builder.append(", debugCode=");
      builder.append(this.debugCode);
      builder.append(')');
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final EmailCodeSendResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         EmailCodeSendResponse.$serializer instance = new EmailCodeSendResponse.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Element indices come from the order of the addElement calls (sent 0 through debugCode
         // 4) and must stay aligned with childSerializers, the index branches in deserialize and
         // the writes in serialize. Only debugCode is flagged optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.EmailCodeSendResponse", instance, 5);
         serialDescriptor.addElement("sent", false);
         serialDescriptor.addElement("channel", false);
         serialDescriptor.addElement("target", false);
         serialDescriptor.addElement("expiresInSeconds", false);
         serialDescriptor.addElement("debugCode", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // There is one serializer per element index. Slot 4 is StringSerializer passed through
         // b_2.a0, in line with the nullable read of debugCode in deserialize.
         return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)IntSerializer.INSTANCE, (KSerializer)b_2.a0((KSerializer)StringSerializer.INSTANCE)};
      }

      @Override
      public final EmailCodeSendResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         boolean sent = false;
         String channel = null;
         String target = null;
         String debugCode = null;
         int expiresInSeconds = 0;
         int seenMask = 0;

         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop. Each recognised index stores its value and sets its own mask bit.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  sent = input.decodeBooleanElement(descriptor, 0);
                  seenMask |= 1;
               } else if (index == 1) {
                  channel = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               } else if (index == 2) {
                  target = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
               } else if (index == 3) {
                  expiresInSeconds = input.decodeIntElement(descriptor, 3);
                  seenMask |= 8;
               } else {
                  // Any index outside 0..4 fails the whole decode with UnknownFieldException
                  // instead of being skipped.
                  if (index != 4) {
                     throw new UnknownFieldException(index);
                  }

                  // debugCode is read through the nullable path, so an explicit null is accepted
                  // and still sets bit 16.
                  debugCode = (String)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, debugCode);
                  seenMask |= 16;
               }
            } else {
               reading = false;
            }
         }

         // The structure is closed before the object is built. Required-field checking happens
         // only afterwards, inside the mask constructor.
         input.endStructure(descriptor);
         return new EmailCodeSendResponse(seenMask, expiresInSeconds, channel, target, debugCode, sent);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, EmailCodeSendResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         output.q(descriptor, 0, value.sent);
         output.z(descriptor, 1, value.channel);
         output.z(descriptor, 2, value.target);
         output.v(3, value.expiresInSeconds, descriptor);
         // debugCode is written only when output.B(descriptor) is true or the value is non-null.
         // When B is false, a null code is omitted and decodes back to null through the missing
         // bit 16.
         if (output.B(descriptor) || value.debugCode != null) {
            output.x(descriptor, 4, StringSerializer.INSTANCE, value.debugCode);
         }
         output.A(descriptor);
      }

      /**
       * Untyped entry point from the serializer interface. It casts and delegates, so a value of
       * any other type fails with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (EmailCodeSendResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return U_2.b;
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared $serializer instance built in its static initializer.
       */
      public final KSerializer serializer() {
         return (KSerializer)EmailCodeSendResponse.$serializer.INSTANCE;
      }
   }
}
