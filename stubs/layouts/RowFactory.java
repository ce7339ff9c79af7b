// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.RowFactory that the decompiled files use.
package layouts;

public class RowFactory extends layout.Boxes {
}
