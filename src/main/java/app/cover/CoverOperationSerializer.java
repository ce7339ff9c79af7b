/*
 * Converts cover operations to and from a structured format through kotlinx.serialization. The
 * descriptor fixes six elements, of which workId, idempotencyKey and request are required. Each
 * index matches a child serializer slot and a bit in the read mask. Decoding collects elements in
 * any order and leaves presence checks and defaults to the mask constructor. Encoding always
 * writes the three required elements and skips the others when they hold their default value.
 */
package app.cover;

import com.belvirix.solrotia.core.net.CoverGenerateRequest;

import json.reader.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CoverOperationSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so the descriptor receives an instance that is already
    * built.
    */
   public static final CoverOperationSerializer INSTANCE = new CoverOperationSerializer();
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   static {
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.data.cover.CoverOperation", INSTANCE, 6);
      serialDescriptor.addElement("workId", false);
      serialDescriptor.addElement("idempotencyKey", false);
      serialDescriptor.addElement("request", false);
      serialDescriptor.addElement("prompt", true);
      serialDescriptor.addElement("resubmits", true);
      serialDescriptor.addElement("startedAtMs", true);
      descriptor = serialDescriptor;
   }

   private CoverOperationSerializer() {
   }

   /**
    * Slot order must match the descriptor: strings for workId, idempotencyKey and prompt, the
    * request's own generated serializer at 2, then an int and a long.
    */
   @Override
   public KSerializer<?>[] childSerializers() {
      KSerializer[] serializers = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = CoverGenerateRequest.$serializer.INSTANCE;
      serializers[3] = stringSerializer;
      serializers[4] = IntSerializer.INSTANCE;
      serializers[5] = LongSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Reads elements until -1, setting bit 1<<index for each one. A stream with workId,
    * idempotencyKey, request and resubmits gives 1+2+4+16 = 23. That passes the 7 check and leaves
    * prompt and startedAtMs at their defaults. Unknown indices throw UnknownFieldException.
    */
   @Override
   public CoverOperation deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      boolean reading = true;
      // one bit per element that was read
      int index = 0;
      String workId = null;
      String idempotencyKey = null;
      CoverGenerateRequest request = null;
      String prompt = null;
      int resubmits = 0;
      long startedAtMs = 0L;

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
            // The request read so far, null the first time, is passed as the previous value the
            // decoder API accepts.
            request = (CoverGenerateRequest) dec.decodeSerializableElement(desc, 2, CoverGenerateRequest.$serializer.INSTANCE, request);
            index |= 4;
            break;
         case 3:
            prompt = dec.decodeStringElement(desc, 3);
            index |= 8;
            break;
         case 4:
            resubmits = dec.decodeIntElement(desc, 4);
            index |= 16;
            break;
         case 5:
            startedAtMs = dec.decodeLongElement(desc, 5);
            index |= 32;
            break;
         default:
            throw new UnknownFieldException(i);
         }
      }

      dec.endStructure(desc);
      return new CoverOperation(index, workId, idempotencyKey, request, prompt, resubmits, startedAtMs);
   }

   /**
    * Writes the three required elements unconditionally. prompt, resubmits and startedAtMs are
    * written only when defaults are requested or the value is not the empty string or zero, so an
    * operation with all defaults encodes just three elements.
    */
   public final void serialize(Encoder encoder, CoverOperation value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = CompositeEncoder.of(encoder.beginStructure(desc));
      enc.encodeStringElement(desc, 0, value.workId);
      enc.encodeStringElement(desc, 1, value.idempotencyKey);
      enc.encodeSerializableElement(desc, 2, CoverGenerateRequest.$serializer.INSTANCE, value.request);
      if (enc.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.prompt, "")) {
         enc.encodeStringElement(desc, 3, value.prompt);
      }

      if (enc.shouldEncodeElementDefault(desc) || value.resubmits != 0) {
         enc.encodeIntElement(4, value.resubmits, desc);
      }

      if (enc.shouldEncodeElementDefault(desc) || value.startedAtMs != 0L) {
         enc.encodeLongElement(desc, 5, value.startedAtMs);
      }

      enc.endStructure(desc);
   }

   /**
    * Untyped bridge; a value that is not a CoverOperation raises ClassCastException.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CoverOperation) value);
   }

   /**
    * There are no type parameters, hence the shared empty array.
    */
   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
