// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name font.Weight that the decompiled files use.
package font;

public class Weight extends G0.x_2 {
}
