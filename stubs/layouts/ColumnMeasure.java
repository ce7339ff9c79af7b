// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.ColumnMeasure that the decompiled files use.
package layouts;

public class ColumnMeasure extends layout.Boxes {
}
