// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name builtins.GeneratedSerializerHelper that the decompiled files use.
package builtins;

public class GeneratedSerializerHelper extends serializers.GeneratedSerializerHelper {
}
