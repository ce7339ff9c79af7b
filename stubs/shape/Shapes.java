// Alias: the x.e bridge (rounded shapes) under the name shape.Shapes that the decompiled files use.
package shape;

public class Shapes extends x.e {
}
