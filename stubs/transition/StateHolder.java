// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation (the deferred size animation) as the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) makes and keys it.
package transition;

import converters.Converter;

public final class StateHolder {
    public final PlayerState transition;
    public final Converter converter;
    public final String label;

    public StateHolder(PlayerState transition, Converter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
