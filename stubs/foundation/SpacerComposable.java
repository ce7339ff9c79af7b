// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name foundation.SpacerComposable that the decompiled files use.
package foundation;

public class SpacerComposable extends layout.Boxes {
}
