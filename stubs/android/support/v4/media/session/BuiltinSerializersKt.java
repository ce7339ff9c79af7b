// Alias: the builtins.b_2 bridge (kotlinx.serialization.builtins.BuiltinSerializersKt) under the name android.support.v4.media.session.BuiltinSerializersKt that the decompiled files use.
package android.support.v4.media.session;

public class BuiltinSerializersKt extends builtins.b_2 {
}
