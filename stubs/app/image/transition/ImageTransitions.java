// Bridge: coil.transition.Transition.Factory.NONE under the name app.image.transition.ImageTransitions that the decompiled files read.
package app.image.transition;

import coil.transition.Transition;

public final class ImageTransitions {
    private ImageTransitions() {
    }

    public static final Transition.Factory none = Transition.Factory.NONE;
}
