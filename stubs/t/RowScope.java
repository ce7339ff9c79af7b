// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name t.RowScope that the decompiled files use.
package t;

public class RowScope extends layout.Boxes {
}
