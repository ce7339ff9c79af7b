// Alias: the x.e bridge (rounded shapes) under the name shapes.RoundedShapes that the decompiled files use.
package shapes;

public class RoundedShapes extends x.e {
}
