// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.RowColumnLayout that the decompiled files use.
package layout;

public class RowColumnLayout extends layout.Boxes {
}
