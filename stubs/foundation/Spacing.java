// Alias: the layout.SpacedArrangement bridge (Arrangement.spacedBy(space.dp)) under the name foundation.Spacing that the decompiled files construct.
package foundation;

public class Spacing extends layout.SpacedArrangement {
    public Spacing(float space) {
        super(space);
    }
}
