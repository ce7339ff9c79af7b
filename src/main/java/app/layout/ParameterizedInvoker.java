/*
 * Defers a call to InitCallback.render with a stored number and float weight, passing the Composer
 * and default mask once invoke runs.
 */
package app.layout;

import functions.ComposeContent;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import app.screen.InitCallback;

import kotlin.Unit;

public final class ParameterizedInvoker implements ComposeContent {

    public final double value;
    public final float weight;
    public final int defaultMask;

    // The third argument is not kept.
    public ParameterizedInvoker(double value, float weight, int changed, int defaultMask) {
        this.value = value;
        this.weight = weight;
        this.defaultMask = defaultMask;
    }

    /**
     * Always sends updateChangedFlags(1) as the change mask, ignoring the constructor's changed
     * argument and the changedObject argument.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        InitCallback.render(this.value, this.weight, composer, ComposerUtils.updateChangedFlags(1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
