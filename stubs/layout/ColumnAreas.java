// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.ColumnAreas that the decompiled files use.
package layout;

public class ColumnAreas extends layout.Boxes {
}
