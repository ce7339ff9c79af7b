// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.ColumnMeasure that the decompiled files use.
package layout;

public class ColumnMeasure extends layout.Boxes {
}
