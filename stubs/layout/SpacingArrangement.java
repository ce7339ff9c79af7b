// Alias: the layout.SpacedArrangement bridge (Arrangement.spacedBy(space.dp)) under the name layout.SpacingArrangement that the decompiled files construct.
package layout;

public class SpacingArrangement extends layout.SpacedArrangement {
    public SpacingArrangement(float space) {
        super(space);
    }
}
