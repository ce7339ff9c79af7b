// Alias: the app.cache.lock.ComposeModifierKt bridge (ComposedModifierKt.materializeModifier, composed) under the name modifier.Modifiers that the decompiled files use.
package modifier;

public class Modifiers extends app.cache.lock.ComposeModifierKt {
}
