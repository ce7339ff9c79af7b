// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name app.serializers.GeneratedSerializerHelper that the decompiled files use.
package app.serializers;

public class GeneratedSerializerHelper extends serializers.GeneratedSerializerHelper {
}
