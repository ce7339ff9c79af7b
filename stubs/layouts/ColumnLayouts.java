// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.ColumnLayouts that the decompiled files use.
package layouts;

public class ColumnLayouts extends layout.Boxes {
}
