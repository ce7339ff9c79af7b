// Stand-in: kotlinx.serialization.internal.EnumDescriptor (a final library class) under R8's name e5.u_2: a plugin-generated descriptor of kind ENUM.
package e5;

import kotlinx.serialization.descriptors.SerialKind;

public class u_2 extends W_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
