// Bridge: kotlinx.serialization.json.JsonElementKt (jsonPrimitive, intOrNull, booleanOrNull) under the name json.JsonAccess that the decompiled files use.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonAccess {
    private JsonAccess() {
    }

    public static JsonPrimitive asScalar(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }

    public static Integer intOrNull(JsonPrimitive primitive) { return JsonElementKt.getIntOrNull(primitive); }

    public static Boolean booleanOrNull(JsonPrimitive primitive) { return JsonElementKt.getBooleanOrNull(primitive); }
}
