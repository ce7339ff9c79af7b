/*
 * Builds per-shot patches of storyboard ref edits and maps them to and from kotlinx.serialization
 * structures by element index. Companion.createPatches walks the shots, looks up each shot's
 * edited slot selection by shotId and passes the stored, edited and resolved refs to createPatch,
 * which returns one ShotPatchItem per shot. createPatch leaves a ref list null when the shot does
 * not store that kind of ref or the edit equals the resolved refs. $serializer writes shotId and
 * coreDescription every time, but writes a null list only when the encoder asks for defaults.
 * Decoding turns an absent list back into null.
 */
package com.belvirix.solrotia.core.net;

import helpers.UrlJoiner;

import runtime.KotlinIntrinsics;

import app.chips.SlotSelection;

import app.serial.SerialDecoder;

import app.serialization.UnknownFieldException;
import app.serialization.UseSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import annotations.SynthesizedDeclaration;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.GeneratedSerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import json.reader.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;

@UseSerializer
public final class ShotPatchItem {

	public static final Companion Companion = new Companion();

	public final String shotId;
	public final String coreDescription;
	/**
	 * Null in a patch from createPatch when the shot does not store character refs or the edited
	 * refs equal the resolved ones.
	 */
	public final List characterRefs;
	public final List environmentRefs;

	// Element serializers by field index; the two string fields have no entry here.
	public static final KSerializer[] serializers;

	static {
		StringSerializer stringSerializer;
		// Indexes 2 and 3 each hold an ArrayListSerializer over one shared StringSerializer.
		// childSerializers, serialize and deserialize read them by these indexes, so the order
		// must match the descriptor's element order.
		serializers = new KSerializer[]{null, null, new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), new ArrayListSerializer(stringSerializer)};
	}

	public static final class Companion {

		/**
		 * Returns the single $serializer instance created in that class's static initializer.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}

		// Keeps the shot's refs except those the edit removed, then appends the refs the edit added.
		public static ShotPatchItem createPatch(StoryboardShotDto dto, String text, SlotSelection edited, SlotSelection resolved) {
			List environmentPatch = null;
			// Wraps the shot's stored lists, so both merge branches iterate the stored refs rather
			// than the resolved ones.
			SlotSelection refs = new SlotSelection(dto.characterRefs, dto.environmentRefs);
			List characterPatch = null;
			// Only shots that store character refs get a character patch; otherwise characterPatch
			// stays null.
			if (dto.characterRefsStored) {
				List characterRefs = edited.characterRefs;
				List resolvedCharacterRefs = resolved.characterRefs;
				// Example: stored [a, b], resolved [a, b, c] and edited [a, d] differ, so a is
				// kept (resolved and still edited), b is dropped (resolved but no longer edited)
				// and d is appended (not resolved), giving [a, d].
				if (!KotlinIntrinsics.areEqual(characterRefs, resolvedCharacterRefs)) {
					Iterable iterable = (Iterable) refs.characterRefs;
					ArrayList keptRefs = new ArrayList();
					for (Object ref : iterable) {
						String key = (String) ref;
						// A stored ref survives if resolution never produced it, or if the edit
						// still contains it.
						if (!resolvedCharacterRefs.contains(key) || characterRefs.contains(key)) {
							keptRefs.add(ref);
						}
					}
					Iterable editedIterable = (Iterable) characterRefs;
					ArrayList addedRefs = new ArrayList();
					for (Object ref : editedIterable) {
						// Only edited refs absent from the resolved refs are appended; edited refs
						// that also appear among the resolved refs are not added here.
						if (!resolvedCharacterRefs.contains((String) ref)) {
							addedRefs.add(ref);
						}
					}
					// Kept refs come first in stored order, followed by additions in edited order.
					characterPatch = CollectionUtils.toList(CollectionUtils.plus(keptRefs, addedRefs));
				}
			}
			// Same merge as for character refs, applied to the environment lists and gated by the
			// environment flag.
			if (dto.environmentRefsStored) {
				List environmentRefs = edited.environmentRefs;
				List resolvedEnvironmentRefs = resolved.environmentRefs;
				if (!KotlinIntrinsics.areEqual(environmentRefs, resolvedEnvironmentRefs)) {
					Iterable iterable = (Iterable) refs.environmentRefs;
					ArrayList keptRefs = new ArrayList();
					for (Object ref : iterable) {
						String key = (String) ref;
						if (!resolvedEnvironmentRefs.contains(key) || environmentRefs.contains(key)) {
							keptRefs.add(ref);
						}
					}
					Iterable editedIterable = (Iterable) environmentRefs;
					ArrayList addedRefs = new ArrayList();
					for (Object ref : editedIterable) {
						if (!resolvedEnvironmentRefs.contains((String) ref)) {
							addedRefs.add(ref);
						}
					}
					environmentPatch = CollectionUtils.toList(CollectionUtils.plus(keptRefs, addedRefs));
				}
			}
			// text becomes coreDescription. The constructor takes the lists first, then shotId and
			// text, which differs from the field order.
			return new ShotPatchItem(characterPatch, environmentPatch, dto.shotId, text);
		}

		public static ArrayList createPatches(List shots, Map editedRefs) {
			ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(shots, 10));
			for (StoryboardShotDto dto : (Iterable<StoryboardShotDto>) shots) {
				// A shot without an entry in editedRefs compares one resolveRefs() result against
				// a second call; when those selections are equal, both lists in its patch stay
				// null.
				SlotSelection edited = (SlotSelection) editedRefs.get(dto.shotId);
				if (edited == null) {
					edited = dto.resolveRefs();
				}
				// Each patch carries the shot's current coreDescription unchanged.
				arrayList.add(createPatch(dto, dto.coreDescription, edited, dto.resolveRefs()));
			}
			return arrayList;
		}
	}

	/**
	 * Single stateless instance that encodes and decodes ShotPatchItem through the descriptor
	 * built in its static block.
	 */
	@SynthesizedDeclaration
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] elementSerializers = ShotPatchItem.serializers;
			// Both lists are wrapped as nullable because the fields may hold null; the strings at
			// indexes 0 and 1 are not.
			KSerializer nullableCharacterRefs = BuiltinSerializersKt.getNullable(elementSerializers[2]);
			KSerializer nullableEnvironmentRefs = BuiltinSerializersKt.getNullable(elementSerializers[3]);
			KSerializer[] childSerializers = new KSerializer[4];
			childSerializers[0] = StringSerializer.INSTANCE;
			childSerializers[1] = StringSerializer.INSTANCE;
			childSerializers[2] = nullableCharacterRefs;
			childSerializers[3] = nullableEnvironmentRefs;
			return childSerializers;
		}

		@Override
		public final ShotPatchItem deserialize(Decoder decoder) {
			KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
			KSerializer[] elementSerializers = ShotPatchItem.serializers;
			boolean running = true;
			List environmentRefs = null;
			List characterRefs = null;
			String shotId = null;
			String coreDescription = null;
			// Bit n of i records that element n was read (1 shotId, 2 coreDescription, 4
			// characterRefs, 8 environmentRefs). The mask constructor uses it to reject missing
			// required fields and to null out absent lists.
			int i = 0;
			while (running) {
				// Returns -1 once the structure has no more elements, which ends the loop;
				// elements may arrive in any order.
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
				if (decodeElementIndex == -1) {
					running = false;
				} else if (decodeElementIndex == 0) {
					shotId = beginStructure.decodeStringElement(descriptor2, 0);
					i |= 1;
				} else if (decodeElementIndex == 1) {
					coreDescription = beginStructure.decodeStringElement(descriptor2, 1);
					i |= 2;
				} else if (decodeElementIndex == 2) {
					characterRefs = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, elementSerializers[2], characterRefs);
					i |= 4;
				} else if (decodeElementIndex != 3) {
					// Any index outside 0..3 fails the whole decode.
					throw new UnknownFieldException(decodeElementIndex);
				} else {
					environmentRefs = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, elementSerializers[3], environmentRefs);
					i |= 8;
				}
			}
			beginStructure.endStructure(descriptor2);
			// Example: a payload with only shotId and coreDescription gives i = 3, so both lists
			// become null.
			return new ShotPatchItem(i, shotId, coreDescription, characterRefs, environmentRefs);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
		}

		public final void serialize(Encoder encoder, ShotPatchItem value) {
			ShotPatchItem shotPatchItem = value;
			KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
			KotlinIntrinsics.checkNotNullParameter(shotPatchItem, "value");
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
			beginStructure.encodeStringElement(descriptor2, 0, shotPatchItem.shotId);
			beginStructure.encodeStringElement(descriptor2, 1, shotPatchItem.coreDescription);
			// Each list is written only when it is non-null or the encoder is set to encode
			// defaults.
			boolean shouldEncodeDefaults = beginStructure.shouldEncodeDefaults(descriptor2);
			KSerializer[] elementSerializers = ShotPatchItem.serializers;
			List characterRefs = shotPatchItem.characterRefs;
			if (shouldEncodeDefaults || characterRefs != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 2, elementSerializers[2], characterRefs);
			}
			boolean shouldEncodeDefaults2 = beginStructure.shouldEncodeDefaults(descriptor2);
			List environmentRefs = shotPatchItem.environmentRefs;
			if (shouldEncodeDefaults2 || environmentRefs != null) {
				beginStructure.encodeNullableSerializableElement(descriptor2, 3, elementSerializers[3], environmentRefs);
			}
			beginStructure.endStructure(descriptor2);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			// Bridge for the untyped interface method; an argument that is not a ShotPatchItem
			// fails the cast with ClassCastException.
			serialize(encoder, (ShotPatchItem) o);
		}

		private $serializer() {
		}

		static {
			$stable = 8;
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Element order here fixes indexes 0..3 used throughout. The boolean marks an element
			// as optional, so only the two lists may be absent.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belvirix.solrotia.core.net.ShotPatchItem", serializer, 4);
			serialDescriptor.addElement("shotId", false);
			serialDescriptor.addElement("coreDescription", false);
			serialDescriptor.addElement("characterRefs", true);
			serialDescriptor.addElement("environmentRefs", true);
			descriptor = serialDescriptor;
		}
	}

	/**
	 * shotId and coreDescription must be non-null; either list may be null.
	 */
	public ShotPatchItem(List characterRefs, List environmentRefs, String shotId, String coreDescription) {
		KotlinIntrinsics.checkNotNullParameter(shotId, "shotId");
		KotlinIntrinsics.checkNotNullParameter(coreDescription, "coreDescription");
		this.shotId = shotId;
		this.coreDescription = coreDescription;
		this.characterRefs = characterRefs;
		this.environmentRefs = environmentRefs;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ShotPatchItem)) {
			return false;
		}
		ShotPatchItem shotPatchItem = (ShotPatchItem) o;
		if (!KotlinIntrinsics.areEqual(this.shotId, shotPatchItem.shotId)) {
			return false;
		}
		if (!KotlinIntrinsics.areEqual(this.coreDescription, shotPatchItem.coreDescription)) {
			return false;
		}
		if (!KotlinIntrinsics.areEqual(this.characterRefs, shotPatchItem.characterRefs)) {
			return false;
		}
		return KotlinIntrinsics.areEqual(this.environmentRefs, shotPatchItem.environmentRefs);
	}

	@Override
	public final int hashCode() {
		// Folds shotId and coreDescription through UrlJoiner.combineHash, then mixes in each
		// list's hash with a factor of 31, using 0 for a null list.
		int hash = UrlJoiner.combineHash(this.shotId.hashCode() * 31, 31, this.coreDescription);
		List characterRefs = this.characterRefs;
		int i = 0;
		int hashCode = (hash + (characterRefs == null ? 0 : characterRefs.hashCode())) * 31;
		List environmentRefs = this.environmentRefs;
		if (environmentRefs != null) {
			i = environmentRefs.hashCode();
		}
		return hashCode + i;
	}

	public ShotPatchItem(int i, String shotId, String coreDescription, List characterRefs, List environmentRefs) {
		// Mask 3 requires bits 1 and 2, which are shotId and coreDescription. For example, i = 5
		// (shotId and characterRefs only) fails with the descriptor's missing-field error.
		if (3 != (i & 3)) {
			GeneratedSerializerHelper.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.shotId = shotId;
		this.coreDescription = coreDescription;
		// An absent list ends up null, the same as an explicit null.
		if ((i & 4) == 0) {
			this.characterRefs = null;
		} else {
			this.characterRefs = characterRefs;
		}
		if ((i & 8) == 0) {
			this.environmentRefs = null;
		} else {
			this.environmentRefs = environmentRefs;
		}
	}

	@Override
	public final String toString() {
		return "ShotPatchItem(shotId=" + this.shotId + ", coreDescription=" + this.coreDescription + ", characterRefs=" + this.characterRefs + ", environmentRefs=" + this.environmentRefs + ")";
	}
}
