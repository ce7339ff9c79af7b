// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name text.TextWeights that the decompiled files use.
package text;

public class TextWeights extends G0.x_2 {
}
