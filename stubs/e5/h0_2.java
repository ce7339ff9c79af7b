// Bridge: kotlinx.serialization.internal.StringSerializer under the name the decompiled files use.
package e5;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds the real StringSerializer object under the member name the decompiled serializers read.
 */
public final class h0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private h0_2() {
    }
}
