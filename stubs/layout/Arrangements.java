// Alias: the layout.Arrangement bridge (Arrangement) under the name layout.Arrangements that the decompiled files use.
package layout;

public class Arrangements extends layout.Arrangement {
}
