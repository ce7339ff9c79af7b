// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name foundation.ColumnWeight that the decompiled files use.
package foundation;

public class ColumnWeight extends layout.Boxes {
}
