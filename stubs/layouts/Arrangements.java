// Alias: the layout.Arrangement bridge (Arrangement) under the name layouts.Arrangements that the decompiled files use.
package layouts;

public class Arrangements extends layout.Arrangement {
}
