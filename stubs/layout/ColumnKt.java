// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.ColumnKt that the decompiled files use.
package layout;

public class ColumnKt extends layout.Boxes {
}
