// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name t.ColumnMeasure that the decompiled files use.
package t;

public class ColumnMeasure extends layout.Boxes {
}
