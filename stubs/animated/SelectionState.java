// Stand-in: androidx.compose.animation.SizeTransform (whether the animated size clips its content) as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) reads it.
package animated;

public final class SelectionState {
    public final boolean clip;

    public SelectionState(boolean clip) {
        this.clip = clip;
    }
}
