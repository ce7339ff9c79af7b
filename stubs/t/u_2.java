// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name t.u_2 that the decompiled files use.
package t;

public class u_2 extends layout.Boxes {
}
