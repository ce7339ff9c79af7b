// Alias: the x.e bridge (rounded shapes) under the name shapes.DimensUtils that the decompiled files use.
package shapes;

public class DimensUtils extends x.e {
}
