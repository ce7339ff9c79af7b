// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name t.p_2 that the decompiled files use.
package t;

public class p_2 extends layout.Boxes {
}
