// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.SpacerKt that the decompiled files use.
package layout;

public class SpacerKt extends layout.Boxes {
}
