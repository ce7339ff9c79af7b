// Bridge: coil.size.Size under the name app.image.size.CoilSize that the decompiled files construct; size is the real one.
package app.image.size;

public final class CoilSize {
    public final coil.size.Size size;

    public CoilSize(Dimension width, Dimension height) {
        this.size = new coil.size.Size(width.dimension, height.dimension);
    }
}
