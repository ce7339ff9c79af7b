// Alias: the layout.SpacedArrangement bridge (Arrangement.spacedBy(space.dp)) under the name layouts.AnchoredGroupInfo that the decompiled files construct.
package layouts;

public class AnchoredGroupInfo extends layout.SpacedArrangement {
    public AnchoredGroupInfo(float space) {
        super(space);
    }
}
