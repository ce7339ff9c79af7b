// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name serializers.PluginHelpers that the decompiled files use.
package serializers;

public class PluginHelpers extends serializers.GeneratedSerializerHelper {
}
