// Stand-in: androidx.compose.animation.ContentTransform as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) reads it: its size transform.
package animated;

public final class SelectionChild {
    public final SelectionState sizeTransform;

    public SelectionChild(SelectionState sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
