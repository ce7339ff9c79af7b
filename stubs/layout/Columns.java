// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.Columns that the decompiled files use.
package layout;

public class Columns extends layout.Boxes {
}
