/*
 * Defers a call to InitCallback.renderDoubleStep with a stored number, its decrease and increase
 * callbacks and a Modifier, supplying the Composer only when invoke runs.
 */
package app.layout;

import functions.ComposeContent;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import app.screen.InitCallback;

import kotlin.Unit;

public final class DoubleStepInvoker implements ComposeContent {

    public final double value;
    public final Function0 onDecrease;
    public final Function0 onIncrease;
    public final Modifier modifier;

    // The last argument is not kept.
    public DoubleStepInvoker(double value, Function0 onDecrease, Function0 onIncrease, Modifier modifier, int changed) {
        this.value = value;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.modifier = modifier;
    }

    /**
     * The flag argument is always updateChangedFlags(1), whatever changed value reached the
     * constructor, and the changedObject argument is unused.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        InitCallback.renderDoubleStep(this.value, this.onDecrease, this.onIncrease, this.modifier, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
