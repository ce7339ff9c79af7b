// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name fonts.FontWeight that the decompiled files use.
package fonts;

public class FontWeight extends G0.x_2 {
}
