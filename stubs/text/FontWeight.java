// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name text.FontWeight that the decompiled files use.
package text;

public class FontWeight extends G0.x_2 {
}
