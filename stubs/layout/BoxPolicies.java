// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layout.BoxPolicies that the decompiled files use.
package layout;

public class BoxPolicies extends layout.Boxes {
}
