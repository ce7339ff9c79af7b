// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.ColumnPolicies that the decompiled files use.
package layout;

public class ColumnPolicies extends layout.Boxes {
}
