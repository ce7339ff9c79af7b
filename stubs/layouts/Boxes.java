// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.Boxes that the decompiled files use.
package layouts;

public class Boxes extends layout.Boxes {
}
