// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.Spacers that the decompiled files use.
package layouts;

public class Spacers extends layout.Boxes {
}
