// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.RowPolicies that the decompiled files use.
package layout;

public class RowPolicies extends layout.Boxes {
}
