// Alias: the x.e bridge (rounded shapes) under the name corners.Corners that the decompiled files use.
package corners;

public class Corners extends x.e {
}
