// Alias: the x.e bridge (rounded shapes) under the name shape.RoundedCorners that the decompiled files use.
package shape;

public class RoundedCorners extends x.e {
}
