// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.BoxLayouts that the decompiled files use.
package layouts;

public class BoxLayouts extends layout.Boxes {
}
