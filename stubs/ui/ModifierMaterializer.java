// Alias: the app.cache.lock.ComposeModifierKt bridge (ComposedModifierKt.materializeModifier, composed) under the name ui.ModifierMaterializer that the decompiled files use.
package ui;

public class ModifierMaterializer extends app.cache.lock.ComposeModifierKt {
}
