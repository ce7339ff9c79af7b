// Alias: the app.cache.lock.ComposeModifierKt bridge (ComposedModifierKt.materializeModifier, composed) under the name app.compose.modifier.ModifierMaterializer that the decompiled files use.
package app.compose.modifier;

public class ModifierMaterializer extends app.cache.lock.ComposeModifierKt {
}
