// Alias: the layout.Boxes bridge (Box, Row, Column, Spacer) under the name layouts.BoxPolicies that the decompiled files use.
package layouts;

public class BoxPolicies extends layout.Boxes {
}
