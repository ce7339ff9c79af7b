// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name text.TextWeight that the decompiled files use.
package text;

public class TextWeight extends G0.x_2 {
}
