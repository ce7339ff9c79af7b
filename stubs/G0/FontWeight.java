// Alias: the G0.x_2 bridge (FontWeight.Companion) under the name G0.FontWeight that the decompiled files use.
package G0;

public class FontWeight extends G0.x_2 {
}
