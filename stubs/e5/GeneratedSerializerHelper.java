// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name e5.GeneratedSerializerHelper that the decompiled files use.
package e5;

public class GeneratedSerializerHelper extends serializers.GeneratedSerializerHelper {
}
