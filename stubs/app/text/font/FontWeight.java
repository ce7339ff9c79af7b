// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name app.text.font.FontWeight that the decompiled files use.
package app.text.font;

public class FontWeight extends G0.x_2 {
}
