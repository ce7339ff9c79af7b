// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name t.SpacerLayout that the decompiled files use.
package t;

public class SpacerLayout extends layout.Boxes {
}
