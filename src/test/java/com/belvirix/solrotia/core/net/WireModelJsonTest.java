package com.belvirix.solrotia.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The API bodies' JSON through the app's own generated serializers. */
public class WireModelJsonTest {

    @Test
    public void lipSyncBatchRequestRoundTripsAndRequiresMode() {
        String json = Json.Default.encodeToString(LipSyncBatchRequest.$serializer.INSTANCE, new LipSyncBatchRequest("batch"));
        assertEquals("{\"mode\":\"batch\"}", json);
        assertEquals("batch", Json.Default.decodeFromString(LipSyncBatchRequest.$serializer.INSTANCE, json).mode);
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(LipSyncBatchRequest.$serializer.INSTANCE, "{}"));
    }

    @Test
    public void imageStyleDtoLeavesOptionalFieldsNull() {
        ImageStyleDto style = Json.Default.decodeFromString(ImageStyleDto.$serializer.INSTANCE, "{\"value\":\"ink\"}");
        assertEquals("ink", style.value);
        assertNull(style.thumbPath);
    }
}
