// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) uses it: its transition and content alignment.
package animated;

import transition.PlayerState;
import ui.ItemTag;

public final class AnimatedContentScope {
    public final PlayerState transition;
    public ItemTag contentAlignment;

    public AnimatedContentScope(PlayerState transition, ItemTag contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
