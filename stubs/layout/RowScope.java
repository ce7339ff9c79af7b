// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.RowScope that the decompiled files use.
package layout;

public class RowScope extends layout.Boxes {
}
