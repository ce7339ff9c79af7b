// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name app.layout.ColumnMeasure that the decompiled files use.
package app.layout;

public class ColumnMeasure extends layout.Boxes {
}
