// Alias: the layout.SpacedArrangement bridge (Arrangement.spacedBy(space.dp)) under the name t.g_2 that the decompiled files construct.
package t;

public class g_2 extends layout.SpacedArrangement {
    public g_2(float space) {
        super(space);
    }
}
