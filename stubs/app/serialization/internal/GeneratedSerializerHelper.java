// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name app.serialization.internal.GeneratedSerializerHelper that the decompiled files use.
package app.serialization.internal;

public class GeneratedSerializerHelper extends serializers.GeneratedSerializerHelper {
}
