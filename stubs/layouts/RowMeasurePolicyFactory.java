// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.RowMeasurePolicyFactory that the decompiled files use.
package layouts;

public class RowMeasurePolicyFactory extends layout.Boxes {
}
