// Bridge: kotlinx.serialization.internal.StringSerializer under the name the decompiled files use (also serial.StringSerial, its alias).
package e5;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds the real StringSerializer object under the member name the decompiled serializers read.
 */
public class h0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    protected h0_2() {
    }
}
