// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.ColumnModifiers that the decompiled files use.
package layout;

public class ColumnModifiers extends layout.Boxes {
}
