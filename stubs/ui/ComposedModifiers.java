// Alias: the app.cache.lock.ComposeModifierKt bridge (ComposedModifierKt.materializeModifier, composed) under the name ui.ComposedModifiers that the decompiled files use.
package ui;

public class ComposedModifiers extends app.cache.lock.ComposeModifierKt {
}
