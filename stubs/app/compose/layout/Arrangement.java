// Alias: the layout.Arrangement bridge (Arrangement) under the name app.compose.layout.Arrangement that the decompiled files use.
package app.compose.layout;

public class Arrangement extends layout.Arrangement {
}
