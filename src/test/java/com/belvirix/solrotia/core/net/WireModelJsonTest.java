/*
 * Decodes and encodes the network bodies with Json.Default and each class's generated serializer,
 * then checks what the data classes promise. Round trips keep every field, absent required fields
 * throw MissingFieldException, and absent optional ones take their defaults. copy$default follows
 * its mask, and ShotPatchItem keeps stored refs that the edit never saw. Two helpers hold the
 * unchecked casts, so each test passes a serializer and gets a typed value back.
 */
package com.belvirix.solrotia.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import app.chips.SlotSelection;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The API bodies' JSON through the app's own generated serializers, and the rules of the data classes. */
public class WireModelJsonTest {

    /**
     * The cast lets any generated serializer be passed as KSerializer<?>. The caller's variable
     * fixes T, so pairing a serializer with the wrong type fails with ClassCastException at the
     * assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer<?> serializer, String json) {
        return Json.Default.decodeFromString((KSerializer<T>) serializer, json);
    }

    /**
     * The same cast for encoding, typed to Object so that any value can be passed.
     */
    @SuppressWarnings("unchecked")
    private static String encode(KSerializer<?> serializer, Object value) {
        return Json.Default.encodeToString((KSerializer<Object>) serializer, value);
    }

    @Test
    public void nestedBodyDecodesAndEncodesToTheSameFields() {
        String json = "{\"userId\":\"u1\",\"credits\":{\"total\":12},\"freeTrial\":{\"music\":{\"remaining\":1}}}";
        EntitlementsResponse body = decode(EntitlementsResponse.$serializer.INSTANCE, json);
        assertEquals("u1", body.userId);
        assertEquals(12, body.credits.total);
        // Encoding and then decoding must give an object equal to the first, nested credits and
        // freeTrial included.
        EntitlementsResponse again = decode(EntitlementsResponse.$serializer.INSTANCE, encode(EntitlementsResponse.$serializer.INSTANCE, body));
        assertEquals(body, again);
        // freeTrial is absent here and decodes to null.
        EntitlementsResponse bare = decode(EntitlementsResponse.$serializer.INSTANCE, "{\"userId\":\"u1\",\"credits\":{\"total\":0}}");
        assertNull(bare.freeTrial);
    }

    @Test
    public void missingRequiredFieldsAreRejected() {
        // credits is left out, so the decode throws instead of leaving it null.
        assertThrows(MissingFieldException.class, () -> decode(EntitlementsResponse.$serializer.INSTANCE, "{\"userId\":\"u1\"}"));
        assertThrows(MissingFieldException.class, () -> decode(LipSyncBatchRequest.$serializer.INSTANCE, "{}"));
    }

    @Test
    public void optionalFieldsTakeTheirDefaults() {
        ReferenceSlotDto slot = decode(ReferenceSlotDto.$serializer.INSTANCE, "{\"slotId\":\"s1\",\"status\":\"ready\"}");
        assertEquals("character", slot.type);
        assertEquals("", slot.name);
        assertEquals("ready", slot.status);
        assertNull(slot.imageUrl);
        // A request built from "batch" is written with mode alone.
        assertEquals("{\"mode\":\"batch\"}", encode(LipSyncBatchRequest.$serializer.INSTANCE, new LipSyncBatchRequest("batch")));
    }

    @Test
    public void copyKeepsTheFieldsWhoseMaskBitIsSet() {
        ReferenceSlotDto slot = new ReferenceSlotDto("s1", "scene", "Hall", "", null, "pending", null, null);
        // 0x60 sets the bits 0x20 and 0x40, so the passed "x" and "y" are ignored. The copy keeps
        // slot's status and imageUrl and is equal to slot, with the same hash.
        ReferenceSlotDto same = ReferenceSlotDto.copy$default(slot, "x", "y", 0x60);
        assertEquals(slot, same);
        assertEquals(slot.hashCode(), same.hashCode());
        ReferenceSlotDto done = ReferenceSlotDto.copy$default(slot, "ready", "http://img", 0);
        assertEquals("ready", done.status);
        assertEquals("http://img", done.imageUrl);
        assertEquals("scene", done.type);
        assertNotEquals(slot, done);
    }

    @Test
    public void shotPatchKeepsTheStoredRefsThatTheEditNeverSaw() {
        // Stored [a,x], resolved [a,b], edited [b,c]: a goes, x stays, c is added.
        StoryboardShotDto shot = decode(StoryboardShotDto.$serializer.INSTANCE, "{\"shotId\":\"s1\",\"characterRefs\":[\"a\",\"x\"],"
            + "\"characterRefsStored\":true,\"effectiveCharacterRefs\":[\"a\",\"b\"]}");
        List<ShotPatchItem> patches = ShotPatchItem.Companion.createPatches(List.of(shot),
            Collections.singletonMap("s1", new SlotSelection(List.of("b", "c"), List.of())));
        // b was resolved but never stored, and it does not appear; the patch holds the untouched
        // stored x and the new c.
        assertEquals(List.of("x", "c"), patches.get(0).characterRefs);
        // The shot has no environment refs and the selection's list is empty, and the patch leaves
        // environmentRefs null.
        assertNull(patches.get(0).environmentRefs);
    }
}
