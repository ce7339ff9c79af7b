// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name app.compose.layout.RowColumnLayout that the decompiled files use.
package app.compose.layout;

public class RowColumnLayout extends layout.Boxes {
}
