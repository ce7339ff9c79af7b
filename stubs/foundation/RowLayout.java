// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name foundation.RowLayout that the decompiled files use.
package foundation;

public class RowLayout extends layout.Boxes {
}
