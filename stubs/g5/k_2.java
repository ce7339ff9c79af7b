// Stand-in: kotlinx.serialization.json's private Json.decodeCaseInsensitive(descriptor) (JsonNamesMap.kt, not served) under R8's name g5.k_2.i.
package g5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

public final class k_2 {
    private k_2() {
    }

    /** Enum names are matched case-insensitively only when the configuration asks for it and the descriptor is an enum. */
    public static boolean i(Json json, SerialDescriptor descriptor) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive() && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
