// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name font.TextWeight that the decompiled files use.
package font;

public class TextWeight extends G0.x_2 {
}
