// Alias: the x.e bridge (rounded shapes) under the name app.theme.ShapeHolder that the decompiled files use.
package app.theme;

public class ShapeHolder extends x.e {
}
