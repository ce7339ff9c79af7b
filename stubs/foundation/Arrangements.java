// Alias: the layout.Arrangement bridge (Arrangement) under the name foundation.Arrangements that the decompiled files use.
package foundation;

public class Arrangements extends layout.Arrangement {
}
