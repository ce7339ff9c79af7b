// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.LayoutComposables that the decompiled files use.
package layouts;

public class LayoutComposables extends layout.Boxes {
}
