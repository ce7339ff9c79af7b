// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name font.FontWeight that the decompiled files use.
package font;

public class FontWeight extends G0.x_2 {
}
