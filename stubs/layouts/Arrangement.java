// Alias: the layout.Arrangement bridge (Arrangement) under the name layouts.Arrangement that the decompiled files use.
package layouts;

public class Arrangement extends layout.Arrangement {
}
