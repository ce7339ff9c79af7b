// Bridge: androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under the names the decompiled files use.
package app.cache.lock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Wraps the results of ComposedModifierKt's materializeModifier and composed in ModifierValue,
 * each offered under several method names that make the same call.
 */
public class ComposeModifierKt {
    protected ComposeModifierKt() {
    }

    public static ModifierValue materializeModifier(Composer composer, Modifier modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ModifierValue materialize(Composer composer, Modifier modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ModifierValue c(Composer composer, Modifier modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    // Modifier.composed(factory) with no inspector info.
    public static ModifierValue composed(Modifier modifier, Function3 factory) {
        return ModifierValue.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static ModifierValue a(Modifier modifier, Function3 factory) {
        return ModifierValue.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
