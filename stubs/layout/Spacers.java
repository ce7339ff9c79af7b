// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.Spacers that the decompiled files use.
package layout;

public class Spacers extends layout.Boxes {
}
