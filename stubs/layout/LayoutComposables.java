// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.LayoutComposables that the decompiled files use.
package layout;

public class LayoutComposables extends layout.Boxes {
}
