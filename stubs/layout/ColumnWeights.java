// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.ColumnWeights that the decompiled files use.
package layout;

public class ColumnWeights extends layout.Boxes {
}
