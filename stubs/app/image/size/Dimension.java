// Bridge: coil.size.Dimension.Pixels under the name app.image.size.Dimension that the decompiled files construct; dimension is the real one.
package app.image.size;

public final class Dimension {
    public final coil.size.Dimension dimension;

    public Dimension(int px) {
        this.dimension = new coil.size.Dimension.Pixels(px);
    }
}
