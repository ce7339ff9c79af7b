// Bridge: kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under the name the decompiled files use.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The nullable wrapper of a serializer, under the member name the decompiled serializers call. (The tree's own
 * android.support.v4.media.session.b_2 holds other things under the same simple name.)
 */
public class b_2 {

    protected b_2() {
    }

    public static <T> KSerializer<T> a0(KSerializer<T> serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
