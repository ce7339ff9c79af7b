// Stand-in: androidx.compose.animation's SizeModifierElement (the content size animation) as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) chains it; it leaves the size as measured.
package animated;

import androidx.compose.runtime.State;
import transition.StateHolder;

public final class SelectionLambda extends app.cache.lock.ModifierValue {
    public final AnimatedContentScope scope;
    public final StateHolder sizeAnimation;
    public final State sizeTransform;

    public SelectionLambda(AnimatedContentScope scope, StateHolder sizeAnimation, State sizeTransform) {
        super(androidx.compose.ui.Modifier.Companion);
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }
}
