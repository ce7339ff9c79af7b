// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name app.compose.layout.BoxMeasure that the decompiled files use.
package app.compose.layout;

public class BoxMeasure extends layout.Boxes {
}
