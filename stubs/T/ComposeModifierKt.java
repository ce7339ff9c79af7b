// Alias: the app.cache.lock.ComposeModifierKt bridge (ComposedModifierKt.materializeModifier, composed) under the name T.ComposeModifierKt that the decompiled files use.
package T;

public class ComposeModifierKt extends app.cache.lock.ComposeModifierKt {
}
