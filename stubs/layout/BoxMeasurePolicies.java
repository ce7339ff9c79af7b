// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.BoxMeasurePolicies that the decompiled files use.
package layout;

public class BoxMeasurePolicies extends layout.Boxes {
}
