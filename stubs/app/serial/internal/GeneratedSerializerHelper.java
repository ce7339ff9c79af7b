// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name app.serial.internal.GeneratedSerializerHelper that the decompiled files use.
package app.serial.internal;

public class GeneratedSerializerHelper extends serializers.GeneratedSerializerHelper {
}
