// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.RowScope that the decompiled files use.
package layouts;

public class RowScope extends layout.Boxes {
}
