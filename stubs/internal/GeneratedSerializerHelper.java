// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name internal.GeneratedSerializerHelper that the decompiled files use.
package internal;

public class GeneratedSerializerHelper extends serializers.GeneratedSerializerHelper {
}
