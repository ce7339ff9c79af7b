// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name t.S_2 that the decompiled files use.
package t;

public class S_2 extends layout.Boxes {
}
