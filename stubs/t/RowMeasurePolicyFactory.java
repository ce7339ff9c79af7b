// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name t.RowMeasurePolicyFactory that the decompiled files use.
package t;

public class RowMeasurePolicyFactory extends layout.Boxes {
}
