// Stand-in: a media3-effect rotation of the frame by degrees (media3 effect is not served); only degrees is read.
package effects;

public class RotationTransformation implements Transformation {
    public final float degrees;

    public RotationTransformation(float degrees) {
        this.degrees = degrees;
    }

    // A rotation takes frames of any size.
    @Override
    public boolean supportsSize(int width, int height) {
        return true;
    }
}
