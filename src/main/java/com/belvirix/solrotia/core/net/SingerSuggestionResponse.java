/*
 * Carries a singer suggestion reply, made of a description text and a hasVisualBible flag, and
 * maps it to and from kotlinx.serialization structures. Both elements are optional. Decoding fills
 * a missing description with the empty string and a missing flag with false. Encoding leaves out
 * any value equal to its default unless the encoder asks for defaults. An instance holding only
 * default values therefore encodes with no elements and decodes back to an equal instance.
 */
package com.belvirix.solrotia.core.net;

import runtime.KotlinIntrinsics;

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
public final class SingerSuggestionResponse {

	public static final Companion Companion = new Companion();

	public final String description;
	public final boolean hasVisualBible;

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
			// Index 0 is the description string and index 1 the flag.
			return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final SingerSuggestionResponse deserialize(Decoder decoder) {
			KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
			String description = null;
			// Bit 1 marks description as read and bit 2 the flag; nothing is required, so the mask
			// only selects defaults.
			int i = 0;
			boolean hasVisualBible = false;
			boolean running = true;
			while (running) {
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
				if (decodeElementIndex == -1) {
					running = false;
				} else if (decodeElementIndex == 0) {
					description = beginStructure.decodeStringElement(descriptor2, 0);
					i |= 1;
				} else if (decodeElementIndex != 1) {
					// Any index other than 0 or 1 aborts the decode with UnknownFieldException.
					throw new UnknownFieldException(decodeElementIndex);
				} else {
					hasVisualBible = beginStructure.decodeBooleanElement(descriptor2, 1);
					i |= 2;
				}
			}
			beginStructure.endStructure(descriptor2);
			return new SingerSuggestionResponse(i, description, hasVisualBible);
		}

		@Override
		public final KSerializer[] typeParametersSerializers() {
			return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
		}

		public final void serialize(Encoder encoder, SingerSuggestionResponse value) {
			KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
			KotlinIntrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
			// description is conditional too, since both elements are optional; an empty
			// description is skipped.
			boolean shouldEncodeDefaults = beginStructure.shouldEncodeDefaults(descriptor2);
			String description = value.description;
			if (shouldEncodeDefaults || !KotlinIntrinsics.areEqual(description, "")) {
				beginStructure.encodeStringElement(descriptor2, 0, description);
			}
			boolean shouldEncodeDefaults2 = beginStructure.shouldEncodeDefaults(descriptor2);
			boolean hasVisualBible = value.hasVisualBible;
			// false is the default, so only true is written unless defaults are encoded.
			if (shouldEncodeDefaults2 || hasVisualBible) {
				beginStructure.encodeBooleanElement(descriptor2, 1, hasVisualBible);
			}
			beginStructure.endStructure(descriptor2);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (SingerSuggestionResponse) o);
		}

		private $serializer() {
		}

		static {
			$stable = 8;
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Both elements are flagged optional, so the mask constructor has no missing-field
			// check.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.SingerSuggestionResponse", serializer, 2);
			serialDescriptor.addElement("description", true);
			serialDescriptor.addElement("hasVisualBible", true);
			descriptor = serialDescriptor;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SingerSuggestionResponse)) {
			return false;
		}
		SingerSuggestionResponse singerSuggestionResponse = (SingerSuggestionResponse) o;
		if (!KotlinIntrinsics.areEqual(this.description, singerSuggestionResponse.description)) {
			return false;
		}
		return this.hasVisualBible == singerSuggestionResponse.hasVisualBible;
	}

	@Override
	public final int hashCode() {
		// The description's hash times 31, plus the flag's hash.
		return Boolean.hashCode(this.hasVisualBible) + (this.description.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "SingerSuggestionResponse(description=" + this.description + ", hasVisualBible=" + this.hasVisualBible + ")";
	}

	public SingerSuggestionResponse(int i, String description, boolean hasVisualBible) {
		// For example, i = 2 (only the flag read) gives description "" and keeps the decoded flag,
		// and i = 0 gives "" and false.
		this.description = (i & 1) == 0 ? "" : description;
		if ((i & 2) == 0) {
			this.hasVisualBible = false;
		} else {
			this.hasVisualBible = hasVisualBible;
		}
	}
}
