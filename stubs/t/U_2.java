// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name t.U_2 that the decompiled files use.
package t;

public class U_2 extends layout.Boxes {
}
