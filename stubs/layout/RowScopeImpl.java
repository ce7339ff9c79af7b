// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.RowScopeImpl that the decompiled files use.
package layout;

public class RowScopeImpl extends layout.Boxes {
}
