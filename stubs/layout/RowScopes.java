// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.RowScopes that the decompiled files use.
package layout;

public class RowScopes extends layout.Boxes {
}
