/*
 * Converts cover failure records to and from a structured format through kotlinx.serialization. A
 * static descriptor lists nine elements in a fixed order. That order ties together the element
 * index, the child serializer slot and the bit set in the read mask. Decoding reads elements in
 * whatever order the decoder yields them and hands the mask, with the values, to the record's
 * constructor. Encoding always writes workId and skips each other element when it holds the value
 * its check leaves out.
 */
package app.cover;

import json.reader.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CoverFailureRecordSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor is built with it.
    */
   public static final CoverFailureRecordSerializer INSTANCE = new CoverFailureRecordSerializer();
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   static {
      $stable = 8;
      // Nine elements are added. The second argument marks only workId as required and the other
      // eight as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.data.cover.CoverFailureRecord", INSTANCE, 9);
      serialDescriptor.addElement("workId", false);
      serialDescriptor.addElement("idempotencyKey", true);
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("live", true);
      serialDescriptor.addElement("retryable", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("subtitle", true);
      serialDescriptor.addElement("prompt", true);
      serialDescriptor.addElement("at", true);
      descriptor = serialDescriptor;
   }

   private CoverFailureRecordSerializer() {
   }

   /**
    * Slot i must hold the serializer for element i: strings at 0–2 and 5–7, booleans at 3 and 4,
    * and a long for at at 8.
    */
   @Override
   public KSerializer<?>[] childSerializers() {
      KSerializer[] serializers = new KSerializer[9];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[3] = booleanSerializer;
      serializers[4] = booleanSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      serializers[7] = stringSerializer;
      serializers[8] = LongSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Loops until the decoder returns -1 for done, storing each element and setting bit 1<<index in
    * the mask. For example, reading workId and at gives 1 | 256 = 257. Any index outside 0–8
    * throws UnknownFieldException.
    */
   @Override
   public CoverFailureRecord deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      boolean reading = true;
      // one bit per element that was read
      int index = 0;
      String workId = null;
      String idempotencyKey = null;
      String code = null;
      boolean live = false;
      boolean retryable = false;
      String title = null;
      String subtitle = null;
      String prompt = null;
      long at = 0L;

       while(reading) {
         int i = dec.decodeElementIndex(desc);
         switch(i) {
         case -1:
            reading = false;
            break;
         case 0:
            workId = dec.decodeStringElement(desc, 0);
            index |= 1;
            break;
         case 1:
            idempotencyKey = dec.decodeStringElement(desc, 1);
            index |= 2;
            break;
         case 2:
            code = dec.decodeStringElement(desc, 2);
            index |= 4;
            break;
         case 3:
            live = dec.decodeBooleanElement(desc, 3);
            index |= 8;
            break;
         case 4:
            retryable = dec.decodeBooleanElement(desc, 4);
            index |= 16;
            break;
         case 5:
            title = dec.decodeStringElement(desc, 5);
            index |= 32;
            break;
         case 6:
            subtitle = dec.decodeStringElement(desc, 6);
            index |= 64;
            break;
         case 7:
            prompt = dec.decodeStringElement(desc, 7);
            index |= 128;
            break;
         case 8:
            at = dec.decodeLongElement(desc, 8);
            index |= 256;
            break;
         default:
            throw new UnknownFieldException(i);
         }
      }

      // Closes the structure opened by beginStructure before the record is built, keeping the
      // decoder's begin and end calls balanced.
      dec.endStructure(desc);
      return new CoverFailureRecord(index, workId, idempotencyKey, code, live, retryable, title, subtitle, prompt, at);
   }

   /**
    * Writes workId unconditionally. Each other element is written only when
    * shouldEncodeElementDefault(desc) is true or the value differs from the one its check skips:
    * empty strings for the text fields, false for live, true for retryable and 0 for at.
    */
   public final void serialize(Encoder encoder, CoverFailureRecord value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = CompositeEncoder.of(encoder.beginStructure(desc));
      enc.encodeStringElement(desc, 0, value.workId);
      if (enc.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.idempotencyKey, "")) {
         enc.encodeStringElement(desc, 1, value.idempotencyKey);
      }

      if (enc.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.code, "")) {
         enc.encodeStringElement(desc, 2, value.code);
      }

      if (enc.shouldEncodeElementDefault(desc) || value.live) {
         enc.encodeBooleanElement(desc, 3, value.live);
      }

      // The test is inverted relative to live: retryable is written when false and left out when
      // true, unless defaults are requested.
      if (enc.shouldEncodeElementDefault(desc) || !value.retryable) {
         enc.encodeBooleanElement(desc, 4, value.retryable);
      }

      if (enc.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.title, "")) {
         enc.encodeStringElement(desc, 5, value.title);
      }

      if (enc.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.subtitle, "")) {
         enc.encodeStringElement(desc, 6, value.subtitle);
      }

      if (enc.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.prompt, "")) {
         enc.encodeStringElement(desc, 7, value.prompt);
      }

      // A timestamp of 0 is omitted; any other value, negative ones included, is written.
      if (enc.shouldEncodeElementDefault(desc) || value.at != 0L) {
         enc.encodeLongElement(desc, 8, value.at);
      }

      enc.endStructure(desc);
   }

   /**
    * Bridge for the untyped interface; a value that is not a CoverFailureRecord fails with
    * ClassCastException.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CoverFailureRecord) value);
   }

   /**
    * There are no type parameters, so the shared empty array is returned.
    */
   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
