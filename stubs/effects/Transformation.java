// Stand-in: a media3-effect video transformation (media3 effect is not served); only supportsSize is called.
package effects;

public interface Transformation {
    // Whether the transformation can take frames of this size as they are.
    boolean supportsSize(int width, int height);
}
