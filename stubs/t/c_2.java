// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name t.c_2 that the decompiled files use.
package t;

public class c_2 extends layout.Boxes {
}
