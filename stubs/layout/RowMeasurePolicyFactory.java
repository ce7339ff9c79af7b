// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.RowMeasurePolicyFactory that the decompiled files use.
package layout;

public class RowMeasurePolicyFactory extends layout.Boxes {
}
