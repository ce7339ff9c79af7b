// Alias: the layout.SpacedArrangement bridge (Arrangement.spacedBy(space.dp)) under the name layouts.SpacedArrangement that the decompiled files construct.
package layouts;

public class SpacedArrangement extends layout.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
