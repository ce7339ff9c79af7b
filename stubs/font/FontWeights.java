// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name font.FontWeights that the decompiled files use.
package font;

public class FontWeights extends G0.x_2 {
}
