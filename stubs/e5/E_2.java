// Bridge: kotlinx.serialization.internal.IntSerializer under the name the decompiled files use.
package e5;

import kotlinx.serialization.internal.IntSerializer;

/**
 * Holds the real IntSerializer object under the member name the decompiled serializers read.
 */
public final class E_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private E_2() {
    }
}
