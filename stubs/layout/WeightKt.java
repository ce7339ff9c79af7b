// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.WeightKt that the decompiled files use.
package layout;

public class WeightKt extends layout.Boxes {
}
