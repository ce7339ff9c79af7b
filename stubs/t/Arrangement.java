// Alias: the layout.Arrangement bridge (Arrangement) under the name t.Arrangement that the decompiled files use.
package t;

public class Arrangement extends layout.Arrangement {
}
