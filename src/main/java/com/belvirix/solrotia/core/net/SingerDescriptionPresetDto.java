/*
 * Describes a singer description preset as a key, label and text, and maps it to and from
 * kotlinx.serialization structures. $serializer reads elements in any order and records each seen
 * index in a bitmask. The mask constructor then requires key and fills a missing label or text
 * with the empty string. On encode, an empty label or text is left out unless the encoder asks for
 * defaults, so such values decode back to the same empty string.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import runtime.KotlinIntrinsics;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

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
public final class SingerDescriptionPresetDto {

	public static final Companion Companion = new Companion();

	public final String key;
	public final String label;
	public final String text;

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
			// One StringSerializer serves all three elements, at indexes 0, 1 and 2.
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final SingerDescriptionPresetDto deserialize(Decoder decoder) {
			KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
			boolean running = true;
			String key = null;
			String label = null;
			String text = null;
			// Bits 1, 2 and 4 of i mark key, label and text as read.
			int i = 0;
			while (running) {
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
				if (decodeElementIndex == -1) {
					running = false;
				} else if (decodeElementIndex == 0) {
					key = beginStructure.decodeStringElement(descriptor2, 0);
					i |= 1;
				} else if (decodeElementIndex == 1) {
					label = beginStructure.decodeStringElement(descriptor2, 1);
					i |= 2;
				} else if (decodeElementIndex != 2) {
					// Any index other than 0, 1 or 2 ends the decode with UnknownFieldException.
					throw new UnknownFieldException(decodeElementIndex);
				} else {
					text = beginStructure.decodeStringElement(descriptor2, 2);
					i |= 4;
				}
			}
			beginStructure.endStructure(descriptor2);
			return new SingerDescriptionPresetDto(i, key, label, text);
		}

		@Override
		public final KSerializer[] typeParametersSerializers() {
			return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
		}

		public final void serialize(Encoder encoder, SingerDescriptionPresetDto value) {
			KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
			KotlinIntrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
			// key is always written because decoding requires it.
			beginStructure.encodeStringElement(descriptor2, 0, value.key);
			boolean shouldEncodeDefaults = beginStructure.shouldEncodeDefaults(descriptor2);
			String label = value.label;
			// An empty label equals the default the mask constructor restores, so leaving it out
			// loses nothing.
			if (shouldEncodeDefaults || !KotlinIntrinsics.areEqual(label, "")) {
				beginStructure.encodeStringElement(descriptor2, 1, label);
			}
			boolean shouldEncodeDefaults2 = beginStructure.shouldEncodeDefaults(descriptor2);
			String text = value.text;
			if (shouldEncodeDefaults2 || !KotlinIntrinsics.areEqual(text, "")) {
				beginStructure.encodeStringElement(descriptor2, 2, text);
			}
			beginStructure.endStructure(descriptor2);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (SingerDescriptionPresetDto) o);
		}

		private $serializer() {
		}

		static {
			$stable = 8;
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The optional flags must agree with the mask constructor: key is required, while
			// label and text are not.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SingerDescriptionPresetDto", serializer, 3);
			serialDescriptor.addElement("key", false);
			serialDescriptor.addElement("label", true);
			serialDescriptor.addElement("text", true);
			descriptor = serialDescriptor;
		}
	}

	public SingerDescriptionPresetDto(int i, String key, String label, String text) {
		// Only key is required. For example, i = 6 (label and text, no key) fails with the
		// descriptor's missing-field error, while i = 1 yields an empty label and an empty text.
		if (1 != (i & 1)) {
			GeneratedSerializerHelper.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.key = key;
		if ((i & 2) == 0) {
			this.label = "";
		} else {
			this.label = label;
		}
		if ((i & 4) == 0) {
			this.text = "";
		} else {
			this.text = text;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SingerDescriptionPresetDto)) {
			return false;
		}
		SingerDescriptionPresetDto singerDescriptionPresetDto = (SingerDescriptionPresetDto) o;
		if (!KotlinIntrinsics.areEqual(this.key, singerDescriptionPresetDto.key)) {
			return false;
		}
		if (!KotlinIntrinsics.areEqual(this.label, singerDescriptionPresetDto.label)) {
			return false;
		}
		return KotlinIntrinsics.areEqual(this.text, singerDescriptionPresetDto.text);
	}

	@Override
	public final int hashCode() {
		// Combines key and label through UrlJoiner.combineHash and adds text's hash; each field's
		// hashCode is called directly, so each must be non-null.
		return this.text.hashCode() + UrlJoiner.combineHash(this.key.hashCode() * 31, 31, this.label);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SingerDescriptionPresetDto(key=");
		sb.append(this.key);
		sb.append(", label=");
		sb.append(this.label);
		sb.append(", text=");
		return UrlJoiner.appendAndBuild(sb, this.text, ")");
	}
}
