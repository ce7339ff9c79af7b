// Bridge: kotlinx.serialization.json.JsonElementKt's jsonUnquotedLiteralDescriptor under the name json.JsonElements.UNQUOTED_DESCRIPTOR that the in-tree copies of JsonObjectBuilder.put read.
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonElements {
    public static final SerialDescriptor UNQUOTED_DESCRIPTOR = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private JsonElements() {
    }
}
