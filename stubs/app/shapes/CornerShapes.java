// Alias: the x.e bridge (rounded shapes) under the name app.shapes.CornerShapes that the decompiled files use.
package app.shapes;

public class CornerShapes extends x.e {
}
