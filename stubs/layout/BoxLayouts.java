// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.BoxLayouts that the decompiled files use.
package layout;

public class BoxLayouts extends layout.Boxes {
}
