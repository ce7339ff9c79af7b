// Stand-in: androidx.compose.animation.core.TransitionKt.createDeferredAnimation under the name transition.ActionButtonKt.createDeferred that the in-tree copy of AnimatedContent (AiShotPicker.selectionPanel, which nothing calls) calls; the holder is remembered per transition and converter.
package transition;

import androidx.compose.runtime.Composer;
import converters.Converter;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static StateHolder createDeferred(PlayerState transition, Converter converter, String label, Composer composer, int changed, int defaults) {
        // Unlike createDeferredAnimation, nothing here removes the holder from the transition on
        // dispose.
        boolean invalid = composer.changed(transition) | composer.changed(converter);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new StateHolder(transition, converter, (defaults & 2) != 0 ? "DeferredAnimation" : label);
            composer.updateRememberedValue(remembered);
        }
        return (StateHolder) remembered;
    }
}
