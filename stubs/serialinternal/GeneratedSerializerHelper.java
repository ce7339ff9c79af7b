// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name serialinternal.GeneratedSerializerHelper that the decompiled files use.
package serialinternal;

public class GeneratedSerializerHelper extends serializers.GeneratedSerializerHelper {
}
