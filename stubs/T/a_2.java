// Alias: the app.cache.lock.ComposeModifierKt bridge (ComposedModifierKt.materializeModifier, composed) under the name T.a_2 that the decompiled files use.
package T;

public class a_2 extends app.cache.lock.ComposeModifierKt {
}
