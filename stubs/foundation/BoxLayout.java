// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name foundation.BoxLayout that the decompiled files use.
package foundation;

public class BoxLayout extends layout.Boxes {
}
