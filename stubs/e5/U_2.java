// Alias: the serializers.GeneratedSerializerHelper bridge (kotlinx.serialization.internal plugin helpers) under the name e5.U_2 that the decompiled files use.
package e5;

public class U_2 extends serializers.GeneratedSerializerHelper {
}
