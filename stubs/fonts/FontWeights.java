// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name fonts.FontWeights that the decompiled files use.
package fonts;

public class FontWeights extends G0.x_2 {
}
