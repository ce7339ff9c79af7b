// Alias: the x.e bridge (rounded shapes) under the name shape.DimensUtils that the decompiled files use.
package shape;

public class DimensUtils extends x.e {
}
