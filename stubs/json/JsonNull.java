// Bridge: kotlinx.serialization.json.JsonNull (the object, final) under the name json.JsonNull that the in-tree copies of JsonObjectBuilder.put read its INSTANCE from.
package json;

public final class JsonNull {
    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;

    private JsonNull() {
    }
}
