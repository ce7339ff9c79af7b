// Alias: the layout.Arrangement bridge (Arrangement) under the name t.j_2 that the decompiled files use.
package t;

public class j_2 extends layout.Arrangement {
}
