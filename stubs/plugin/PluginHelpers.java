// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name plugin.PluginHelpers that the decompiled files use.
package plugin;

public class PluginHelpers extends serializers.GeneratedSerializerHelper {
}
