// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name foundation.RowScope that the decompiled files use.
package foundation;

public class RowScope extends layout.Boxes {
}
