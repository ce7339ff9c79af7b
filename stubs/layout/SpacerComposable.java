// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.SpacerComposable that the decompiled files use.
package layout;

public class SpacerComposable extends layout.Boxes {
}
