// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.RowLayoutScope that the decompiled files use.
package layout;

public class RowLayoutScope extends layout.Boxes {
}
