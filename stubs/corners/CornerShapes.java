// Alias: the x.e bridge (rounded shapes) under the name corners.CornerShapes that the decompiled files use.
package corners;

public class CornerShapes extends x.e {
}
