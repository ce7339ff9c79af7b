// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name serializers.EmptyTypeParams that the decompiled files use.
package serializers;

public class EmptyTypeParams extends serializers.GeneratedSerializerHelper {
}
