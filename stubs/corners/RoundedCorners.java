// Alias: the x.e bridge (rounded shapes) under the name corners.RoundedCorners that the decompiled files use.
package corners;

public class RoundedCorners extends x.e {
}
