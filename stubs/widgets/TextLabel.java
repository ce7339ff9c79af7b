// Alias: the image.AsyncImages bridge (Coil's AsyncImage) under the name widgets.TextLabel that the decompiled files use.
package widgets;

public class TextLabel extends image.AsyncImages {
}
