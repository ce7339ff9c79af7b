// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name foundation.ColumnLayout that the decompiled files use.
package foundation;

public class ColumnLayout extends layout.Boxes {
}
