/*
 * Holds one reference slot and converts it to and from the serialization format through the nested
 * $serializer singleton, which Companion.serializer() returns. Decoding walks element indices 0 to
 * 7 and records each one it reads as bit 1<<index in a mask. It hands that mask to the mask
 * constructor, which fills each absent field with its default. Encoding leaves out fields that
 * still hold those defaults, so decoding the encoded form restores the same values. The id field
 * is set from slotId by both constructors and takes no part in equality, hashing, printing or
 * encoding.
 */
package com.belvirix.solrotia.core.net;

import G4.Intrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import json.reader.CompositeEncoder;

import app.serial.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import e5.U_2;

import builtins.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s4.c_2;

@Serializable
public final class ReferenceSlotDto {
   /**
    * Single instance, assigned in the static block; callers reach the serializer through it.
    */
   public static final ReferenceSlotDto.Companion Companion;
   /**
    * The only required element: the mask constructor rejects input whose bit 0 is clear.
    */
   public final String slotId;
   /**
    * Becomes "character" when absent on decode, and is left out on encode when it equals that
    * value, unless output.B(descriptor) returns true.
    */
   public final String type;
   /**
    * name, description and status become the empty string when absent on decode, and are omitted
    * on encode under the same rule as type.
    */
   public final String name;
   public final String description;
   public final String status;
   /**
    * imageSource, prompt and imageUrl become null when absent on decode, and are written only when
    * non-null or when output.B(descriptor) returns true.
    */
   public final String imageSource;
   public final String prompt;
   public final String imageUrl;
   /** slotId under the name the style screens read it. */
   public final String id;

   // Used by the generated serializer; bits in mask mark which fields were present
   public ReferenceSlotDto(int mask, String slotId, String type, String name, String description, String prompt, String status, String imageUrl, String imageSource) {
      // Bit 0 stands for slotId; when it is clear the branch ends in throw null after U_2.h, so a
      // payload without slotId yields no object.
      if (1 != (mask & 1)) {
         U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.slotId = slotId;
      this.id = slotId;
      // Each later bit 1<<i matches descriptor index i; a clear bit means the element was not
      // read, so the argument is ignored and the default is used. Example: mask 0x21 (slotId and
      // status read) keeps those two and gives type "character", name and description "", and
      // prompt, imageUrl and imageSource null.
      if ((mask & 2) == 0) {
         this.type = "character";
      } else {
         this.type = type;
      }
      if ((mask & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if ((mask & 8) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }
      if ((mask & 0x10) == 0) {
         this.prompt = null;
      } else {
         this.prompt = prompt;
      }
      if ((mask & 0x20) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }
      if ((mask & 0x40) == 0) {
         this.imageUrl = null;
      } else {
         this.imageUrl = imageUrl;
      }
      // Bit 0x80 is imageSource; the early return only skips the assignment below.
      if ((mask & 0x80) == 0) {
         this.imageSource = null;
         return;
      }
      this.imageSource = imageSource;
   }

   /**
    * Takes every value exactly as given, with no defaults; hashCode dereferences slotId, type,
    * name, description and status, so callers must pass non-null for those five.
    */
   public ReferenceSlotDto(String slotId, String type, String name, String description, String prompt, String status, String imageUrl, String imageSource) {
      this.slotId = slotId;
      this.id = slotId;
      this.type = type;
      this.name = name;
      this.description = description;
      this.prompt = prompt;
      this.status = status;
      this.imageUrl = imageUrl;
      this.imageSource = imageSource;
   }

   /**
    * Copies oldbean; only status and imageUrl can change. Bit 0x20 of mask keeps oldbean's status
    * and bit 0x40 keeps its imageUrl, otherwise the passed values are used. These bits match the
    * descriptor positions of those two fields. Example: mask 0x40 with status "done" gives status
    * "done" and oldbean's imageUrl; mask 0 replaces both, even with null.
    */
   public static ReferenceSlotDto copy$default(ReferenceSlotDto oldbean, String status, String imageUrl, int mask) {
      if ((mask & 0x20) != 0) {
         status = oldbean.status;
      }
      if ((mask & 0x40) != 0) {
         imageUrl = oldbean.imageUrl;
      }
      return new ReferenceSlotDto(oldbean.slotId, oldbean.type, oldbean.name, oldbean.description, oldbean.prompt, status, imageUrl, oldbean.imageSource);
   }

   /**
    * Compares the eight serialized fields with Intrinsics.areEqual, stopping at the first
    * difference; id needs no check since both constructors set it equal to slotId.
    */
   @Override
   public boolean equals(Object it) {
      if (this == it) {
         return true;
      } else if (!(it instanceof ReferenceSlotDto)) {
         return false;
      } else {
         ReferenceSlotDto other = (ReferenceSlotDto)it;
         if (!Intrinsics.areEqual(this.slotId, other.slotId)) {
             return false;
         } else if (!Intrinsics.areEqual(this.type, other.type)) {
             return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
             return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
             return false;
         } else if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
             return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
             return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
             return false;
         } else {
             return Intrinsics.areEqual(this.imageSource, other.imageSource);
         }
      }
   }

   /**
    * Equals the running form h = h*31 + fieldHash over the eight fields in constructor order,
    * starting from slotId's hash and using 0 for a null prompt, imageUrl or imageSource. The
    * multiplications placed inside each step give the same result, so objects equal under equals
    * hash alike.
    */
   @Override
   public int hashCode() {
      int result = this.slotId.hashCode();
      result = (result * 31 + this.type.hashCode()) * 31;
      result = (result + this.name.hashCode()) * 31;
      result = (result + this.description.hashCode()) * 31;
      int nullHash = 0;
      int partial;
      if (this.prompt == null) {
         partial = 0;
      } else {
         partial = this.prompt.hashCode();
      }

      partial = (result + partial) * 31;
      partial = (partial + this.status.hashCode()) * 31;
      if (this.imageUrl == null) {
         result = 0;
      } else {
         result = this.imageUrl.hashCode();
      }

      result = (partial + result) * 31;
      // partial is reused here and reset to 0, so a null imageSource adds nothing to the final
      // sum.
      partial = nullHash;
      if (this.imageSource != null) {
         partial = this.imageSource.hashCode();
      }

      return result + partial;
   }

   /**
    * Prints the eight fields in constructor order, not declaration order; StringBuilder.append
    * writes a null field as "null".
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("ReferenceSlotDto(slotId=");
      builder.append(this.slotId);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", prompt=");
      builder.append(this.prompt);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", imageSource=");
      builder.append(this.imageSource);
      builder.append(')');
      return builder.toString();
   }

   static {
      Companion = new ReferenceSlotDto.Companion();
   }

   /**
    * Exposes the $serializer singleton typed as KSerializer<ReferenceSlotDto>.
    */
   public static final class Companion {
      public final KSerializer<ReferenceSlotDto> serializer() {
         return ReferenceSlotDto.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ReferenceSlotDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         // INSTANCE must be assigned before the descriptor is built, because the descriptor is
         // given INSTANCE; swapping the two lines would pass null.
         INSTANCE = new $serializer();
         $stable = 8;
         // Element positions 0 to 7 are the indices used by deserialize, serialize and
         // childSerializers and the bit positions of the constructor mask. The boolean is false
         // only for slotId, the one element the constructor requires.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.ReferenceSlotDto", INSTANCE, 8);
         serialDescriptor.addElement("slotId", false);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("prompt", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("imageUrl", true);
         serialDescriptor.addElement("imageSource", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * One entry per descriptor index in the same order; the entries for indices 4, 6 and 7 are
       * wrapped by b_2.a0 and belong to prompt, imageUrl and imageSource, the three fields read
       * with q and written with x.
       */
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, b_2.a0(StringSerializer.INSTANCE), StringSerializer.INSTANCE, b_2.a0(StringSerializer.INSTANCE), b_2.a0(StringSerializer.INSTANCE)};
      }

      /**
       * Reads elements in whatever order the loop yields indices until it gets -1, storing each in
       * its local and setting bit 1<<index. Any index outside -1 to 7 raises
       * UnknownFieldException. A repeated index overwrites the earlier value for fields read with
       * g; for q the earlier value is passed back in as the last argument. Example: reading only
       * slotId and type gives bitMask 3, so name ends up "" and prompt null.
       */
      public ReferenceSlotDto deserialize(Decoder decoder) {
         boolean reading = true;
          int bitMask = 0;
          int index = 0;

          Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 encoder = a_2.of(decoder.beginStructure(descriptor));
         String slotId = null;
         String type = null;
         String name = null;
         String description = null;
         String prompt = null;
         String status = null;
         String imageUrl = null;
         String imageSource = null;
         while(reading) {
            index = encoder.n(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               slotId = encoder.g(descriptor, 0);
               bitMask = bitMask | 1;
                  break;
               
            case 1:
               type = encoder.g(descriptor, 1);
               bitMask = bitMask | 2;
                  break;
               
            case 2:
               name = encoder.g(descriptor, 2);
               bitMask = bitMask | 4;
                  break;
               
            case 3:
               description = encoder.g(descriptor, 3);
               bitMask = bitMask | 8;
                  break;
               
            case 4:
               prompt = (String)encoder.q(descriptor, 4, StringSerializer.INSTANCE, prompt);
               bitMask = bitMask | 16;
                  break;
               
            case 5:
               status = encoder.g(descriptor, 5);
               bitMask = bitMask | 32;
                  break;
               
            case 6:
               imageUrl = (String)encoder.q(descriptor, 6, StringSerializer.INSTANCE, imageUrl);
               bitMask = bitMask | 64;
                  break;
               
            case 7:
               imageSource = (String)encoder.q(descriptor, 7, StringSerializer.INSTANCE, imageSource);
               bitMask = bitMask | 128;
                  break;
               
            default:
               throw new UnknownFieldException(index);
            }
         }

         // p is called after the loop and before the object is built; the mask constructor then
         // checks bit 0.
         encoder.p(descriptor);
         return new ReferenceSlotDto(bitMask, slotId, type, name, description, prompt, status, imageUrl, imageSource);
      }

      /**
       * Writes slotId unconditionally, then the other elements in index order 1 to 7. Each one is
       * written only when output.B(descriptor) returns true or when its value differs from the
       * default the mask constructor would supply.
       */
      public void serialize(Encoder encoder, ReferenceSlotDto value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         output.z(descriptor, 0, value.slotId);
         // shouldEncode is assigned on every branch before each use, so no element's decision
         // carries over to the next.
         boolean shouldEncode;
         if (!output.B(descriptor)) {
             if (Intrinsics.areEqual(value.type, "character")) {
                  shouldEncode = false;
               } else {
                  shouldEncode = true;
               }
         } else {
              shouldEncode = true;
         }

         if (shouldEncode) {
            output.z(descriptor, 1, value.type);
         }

         if (!output.B(descriptor)) {
             if (Intrinsics.areEqual(value.name, "")) {
                  shouldEncode = false;
               } else {
                  shouldEncode = true;
               }
         } else {
              shouldEncode = true;
         }

         if (shouldEncode) {
            output.z(descriptor, 2, value.name);
         }

         if (!output.B(descriptor)) {
             if (Intrinsics.areEqual(value.description, "")) {
                  shouldEncode = false;
               } else {
                  shouldEncode = true;
               }
         } else {
              shouldEncode = true;
         }

         if (shouldEncode) {
            output.z(descriptor, 3, value.description);
         }

         // For the null-defaulting fields the test is against null, not equality; they go through
         // x with StringSerializer.INSTANCE, and even a null value reaches x when B returns true.
         if (!output.B(descriptor) && value.prompt == null) {
              shouldEncode = false;
         } else {
              shouldEncode = true;
         }

         if (shouldEncode) {
            output.x(descriptor, 4, StringSerializer.INSTANCE, value.prompt);
         }

         if (!output.B(descriptor)) {
             if (Intrinsics.areEqual(value.status, "")) {
                  shouldEncode = false;
               } else {
                  shouldEncode = true;
               }
         } else {
              shouldEncode = true;
         }

         if (shouldEncode) {
            output.z(descriptor, 5, value.status);
         }

         if (!output.B(descriptor) && value.imageUrl == null) {
              shouldEncode = false;
         } else {
              shouldEncode = true;
         }

         if (shouldEncode) {
            output.x(descriptor, 6, StringSerializer.INSTANCE, value.imageUrl);
         }

         if (!output.B(descriptor) && value.imageSource == null) {
              shouldEncode = false;
         } else {
              shouldEncode = true;
         }

         if (shouldEncode) {
            output.x(descriptor, 7, StringSerializer.INSTANCE, value.imageSource);
         }

         // Called once after all eight element decisions, pairing with the beginStructure call at
         // the start.
         output.A(descriptor);
      }

      /**
       * Untyped interface method that casts and delegates, so a value of another type fails with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReferenceSlotDto) value);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return U_2.b;
      }
   }
}
