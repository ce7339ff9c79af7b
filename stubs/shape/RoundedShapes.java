// Alias: the x.e bridge (rounded shapes) under the name shape.RoundedShapes that the decompiled files use.
package shape;

public class RoundedShapes extends x.e {
}
