/*
 * Holds a singer generation request (description, preset, idempotency key, optional photo URL and
 * a submit-only flag) and maps it to and from kotlinx.serialization structures. Decoding collects
 * elements in any order and tracks which indexes arrived in a bitmask. The mask constructor
 * requires description and idempotencyKey and fills defaults for the rest. Encoding leaves out
 * each optional field whose value equals its default unless the encoder asks for defaults, so
 * encoder and decoder agree on what an absent field means.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import runtime.KotlinIntrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SynthesizedDeclaration;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class SingerGenerateRequest {

	public static final Companion Companion = new Companion();

	public final String description;
	public final String preset;
	public final String idempotencyKey;
	public final String photoUrl;
	/**
	 * Set to true when the element is absent on decode.
	 */
	public final boolean submitOnly;

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	@SynthesizedDeclaration
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Index 3, photoUrl, is the only nullable element.
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final SingerGenerateRequest deserialize(Decoder decoder) {
			KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
			// Bits 1, 2, 4, 8 and 16 of i mark description, preset, idempotencyKey, photoUrl and
			// submitOnly as read.
			int i = 0;
			boolean running = true;
			String description = null;
			String preset = null;
			String idempotencyKey = null;
			String photoUrl = null;
			boolean submitOnly = false;
			while (running) {
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
				if (decodeElementIndex == -1) {
					running = false;
				} else if (decodeElementIndex == 0) {
					description = beginStructure.decodeStringElement(descriptor2, 0);
					i |= 1;
				} else if (decodeElementIndex == 1) {
					preset = beginStructure.decodeStringElement(descriptor2, 1);
					i |= 2;
				} else if (decodeElementIndex == 2) {
					idempotencyKey = beginStructure.decodeStringElement(descriptor2, 2);
					i |= 4;
				} else if (decodeElementIndex == 3) {
					// photoUrl is decoded through the nullable path, so an explicit null is
					// accepted and still sets bit 8.
					photoUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, photoUrl);
					i |= 8;
				} else if (decodeElementIndex != 4) {
					// Any index above 4 aborts the decode with UnknownFieldException.
					throw new UnknownFieldException(decodeElementIndex);
				} else {
					submitOnly = beginStructure.decodeBooleanElement(descriptor2, 4);
					i |= 16;
				}
			}
			beginStructure.endStructure(descriptor2);
			return new SingerGenerateRequest(i, description, preset, idempotencyKey, photoUrl, submitOnly);
		}

		@Override
		public final KSerializer[] typeParametersSerializers() {
			return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
		}

		public final void serialize(Encoder encoder, SingerGenerateRequest value) {
			KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
			KotlinIntrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
			// description and idempotencyKey are always written, matching their required status on
			// decode.
			beginStructure.encodeStringElement(descriptor2, 0, value.description);
			boolean shouldEncodeDefaults = beginStructure.shouldEncodeDefaults(descriptor2);
			String preset = value.preset;
			// "smart" is the default preset that the mask constructor restores, so it is written
			// only when defaults are encoded.
			if (shouldEncodeDefaults || !KotlinIntrinsics.areEqual(preset, "smart")) {
				beginStructure.encodeStringElement(descriptor2, 1, preset);
			}
			beginStructure.encodeStringElement(descriptor2, 2, value.idempotencyKey);
			boolean shouldEncodeDefaults2 = beginStructure.shouldEncodeDefaults(descriptor2);
			String photoUrl = value.photoUrl;
			if (shouldEncodeDefaults2 || photoUrl != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, photoUrl);
			}
			boolean shouldEncodeDefaults3 = beginStructure.shouldEncodeDefaults(descriptor2);
			boolean submitOnly = value.submitOnly;
			// submitOnly defaults to true, so only false needs to be written; true is left out
			// unless defaults are encoded.
			if (shouldEncodeDefaults3 || !submitOnly) {
				beginStructure.encodeBooleanElement(descriptor2, 4, submitOnly);
			}
			beginStructure.endStructure(descriptor2);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (SingerGenerateRequest) o);
		}

		private $serializer() {
		}

		static {
			$stable = 8;
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Element order fixes indexes 0..4. description and idempotencyKey are the two
			// non-optional elements, matching mask 5 in the constructor.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SingerGenerateRequest", serializer, 5);
			serialDescriptor.addElement("description", false);
			serialDescriptor.addElement("preset", true);
			serialDescriptor.addElement("idempotencyKey", false);
			serialDescriptor.addElement("photoUrl", true);
			serialDescriptor.addElement("submitOnly", true);
			descriptor = serialDescriptor;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SingerGenerateRequest)) {
			return false;
		}
		SingerGenerateRequest singerGenerateRequest = (SingerGenerateRequest) o;
		if (!KotlinIntrinsics.areEqual(this.description, singerGenerateRequest.description)) {
			return false;
		}
		if (!KotlinIntrinsics.areEqual(this.preset, singerGenerateRequest.preset)) {
			return false;
		}
		if (!KotlinIntrinsics.areEqual(this.idempotencyKey, singerGenerateRequest.idempotencyKey)) {
			return false;
		}
		if (!KotlinIntrinsics.areEqual(this.photoUrl, singerGenerateRequest.photoUrl)) {
			return false;
		}
		return this.submitOnly == singerGenerateRequest.submitOnly;
	}

	@Override
	public final int hashCode() {
		// Chains description, preset and idempotencyKey through UrlJoiner.combineHash, then adds
		// photoUrl's hash (0 when null), multiplies by 31 and adds the flag's hash.
		int hash = UrlJoiner.combineHash(UrlJoiner.combineHash(this.description.hashCode() * 31, 31, this.preset), 31, this.idempotencyKey);
		String photoUrl = this.photoUrl;
		return Boolean.hashCode(this.submitOnly) + ((hash + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SingerGenerateRequest(description=");
		sb.append(this.description);
		sb.append(", preset=");
		sb.append(this.preset);
		sb.append(", idempotencyKey=");
		sb.append(this.idempotencyKey);
		sb.append(", photoUrl=");
		sb.append(this.photoUrl);
		sb.append(", submitOnly=");
		sb.append(this.submitOnly);
		sb.append(")");
		return sb.toString();
	}

	public SingerGenerateRequest(int i, String description, String preset, String idempotencyKey, String photoUrl, boolean submitOnly) {
		// Mask 5 is bits 1 and 4, which are description and idempotencyKey. For example, i = 5
		// passes and yields preset "smart", photoUrl null and submitOnly true, while i = 3 lacks
		// the key and fails.
		if (5 != (i & 5)) {
			GeneratedSerializerHelper.throwMissingFields(i, 5, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.description = description;
		if ((i & 2) == 0) {
			this.preset = "smart";
		} else {
			this.preset = preset;
		}
		this.idempotencyKey = idempotencyKey;
		if ((i & 8) == 0) {
			this.photoUrl = null;
		} else {
			this.photoUrl = photoUrl;
		}
		if ((i & 16) == 0) {
			this.submitOnly = true;
		} else {
			this.submitOnly = submitOnly;
		}
	}
}
