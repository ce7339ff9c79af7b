// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.RowColumnLayout that the decompiled files use.
package layouts;

public class RowColumnLayout extends layout.Boxes {
}
